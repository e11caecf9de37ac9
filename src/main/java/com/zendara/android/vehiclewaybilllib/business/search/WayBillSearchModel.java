/*
 * Issues the broker-order list request for the search screen. searchWaybills passes the previous
 * subscriber to completeAndUnsubscribe before wrapping the caller's listener in a new ZSubscriber,
 * so the field only ever holds the latest request. It then hands that subscriber, with status,
 * query, page, page size and version, to VehicleHttpMethods.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WayBillSearchModel extends BaseModel {


    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> subscriber;

    public WayBillSearchModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void searchWaybills(OnModelListener<BrokerOrderData> listener, String searchStr, int
            status, int pageIndex, int pageSize, String version) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByType(subscriber, status, searchStr,
                pageIndex, pageSize, version);
        subscriptions.add(subscriber);
    }
}
