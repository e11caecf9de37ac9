/*
 * Sends the filtered broker-order request for the presenter. Each queryBrokerOrders call first
 * hands the previous subscriber to completeAndUnsubscribe, then wraps the listener in a new
 * ZSubscriber and passes it to VehicleHttpMethods.getBrokerOrdersFiltered with the given status,
 * user id, paging, carrier id and version.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WithholdingFeeModel extends BaseModel {


    public WithholdingFeeModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Holds the most recent request's subscriber; null before the first call.
     */
    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> subscriber;

    public void queryBrokerOrders(OnModelListener<BrokerOrderData> listener, String userid, int
            status, int pageNum, int pageSize, Long carrirId, String version) {
        this.completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance()
                .getBrokerOrdersByBroker(subscriber, status, userid, pageNum, pageSize, carrirId, version);
       // The new subscriber is also passed to the inherited subscriptions through a.
       this. subscriptions.add(subscriber);
    }

}
