/*
 * Starts the broker draft list request for the presenter. Each call passes the previous subscriber
 * to completeAndUnsubscribe and then replaces it. The new ZSubscriber wraps the caller's listener,
 * the request is made through VehicleHttpMethods, and the subscriber is then added to the
 * inherited subscriptions.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AcceptBillModel extends BaseModel {

    /******************************** 成员变量 ********************************/
    private ZSubscriber<BrokerDraftData, DaYi56ResultData<BrokerDraftData>> subscriber;

    /******************************** 生命周期方法 ********************************/
    public AcceptBillModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /******************************** 业务逻辑方法 ********************************/
    public void loadBrokerDrafts(OnModelListener<BrokerDraftData> listener, Integer pageNum, Integer pageSize, Long brokerNo, String reqVersion) {
        // On the first call subscriber is still null, and that null is what gets passed here.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerDraft(subscriber, pageNum, pageSize, brokerNo, reqVersion);

        // Registering the subscriber with the inherited subscriptions keeps it tied to the model's
        // lifetime as well as to the field.
        subscriptions.add(subscriber);
    }

}
