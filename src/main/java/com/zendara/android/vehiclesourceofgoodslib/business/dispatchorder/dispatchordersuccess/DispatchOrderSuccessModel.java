/*
 * Sends the plan-detail request for the presenter and keeps at most one such request subscribed at
 * a time.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class DispatchOrderSuccessModel extends BaseModel {
    /**
     * Replaced on every request. The previous subscriber is completed and unsubscribed first.
     */
    private ZSubscriber<SourceBrokerPlanBean, DaYi56ResultData<SourceBrokerPlanBean>> subscriber;

    public DispatchOrderSuccessModel(BasePresenter basePresenter) {
        super(basePresenter);
    }


    /**
     * Cancelling the earlier subscriber before creating a new one means an older response can no
     * longer reach the listener after a repeated call. supplyId and supplyType may be null and are
     * passed through unchanged. The new subscriber is also added to the inherited subscriptions
     * collection.
     */
    public void requestPlanDetail(@NonNull OnModelListener<SourceBrokerPlanBean> listener, long planId,@NonNull  String version,
                                  Long supplyId, Integer supplyType) {
        completeAndUnsubscribe(subscriber);

        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getSourceBrokerPlan(subscriber,planId,version,supplyId,supplyType);

        subscriptions.add(subscriber);
    }

}
