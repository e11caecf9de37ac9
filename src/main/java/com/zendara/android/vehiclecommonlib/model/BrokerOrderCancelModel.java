/*
 * Sends a cancel request for one plan order by id and passes the String result to the caller's
 * listener. The previous cancel subscriber is released first, so two cancels in a row leave only
 * the latest subscriber in the field and in the inherited subscriptions.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class BrokerOrderCancelModel extends BaseModel {

    public BrokerOrderCancelModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    private ZSubscriber<String, DaYi56ResultData<String>> cancelSubscriber;

    /**
     * 取消订单
     *
     * @param listener
     * @param id       计划单id
     */
    public void cancelBrokerOrder(@NonNull OnModelListener<String> listener, @NonNull long id, @NonNull String apiVersion) {
        // The field is null before the first cancel, and that null is what completeAndUnsubscribe
        // receives.
        completeAndUnsubscribe(cancelSubscriber);
        cancelSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The cancel is sent through getStringById with the order id and version, and the listener
        // receives its String payload.
        VehicleHttpMethods.getInstance().getStringById(cancelSubscriber, id, apiVersion);
        subscriptions.add(cancelSubscriber);
    }

}
