/*
 * Fetches one source plan by id and delivers it to the caller's listener. The method releases the
 * subscriber left in sourceBrokerPlanSubscriber, stores a new ZSubscriber built from the
 * application instance and the listener, passes it to VehicleHttpMethods and adds it to the
 * inherited subscriptions, so a second lookup replaces the first.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class BrokerPlanGetModel extends BaseModel {

    public BrokerPlanGetModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    /**
     * Latest subscriber from getSourceBrokerPlan; null until the first call.
     */
    private ZSubscriber<SourceBrokerPlanBean, DaYi56ResultData<SourceBrokerPlanBean>> sourceBrokerPlanSubscriber;

    /**
     * 获取物流计划
     *
     * @param listener
     * @param planId
     * @param apiVersion
     */
    public void getSourceBrokerPlan(@NonNull OnModelListener<SourceBrokerPlanBean> listener, long planId, @NonNull String apiVersion, Long supplyId, Integer supplyType) {
        // On the first call the field is still null, and that null is what completeAndUnsubscribe
        // receives.
        completeAndUnsubscribe(sourceBrokerPlanSubscriber);
        sourceBrokerPlanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // supplyId and supplyType are boxed and may be null; they are forwarded as given.
        VehicleHttpMethods.getInstance().getSourceBrokerPlan(sourceBrokerPlanSubscriber, planId, apiVersion, supplyId, supplyType);
        // Adding to subscriptions puts this request alongside the other requests the model has
        // started.
        subscriptions.add(sourceBrokerPlanSubscriber);
    }

}
