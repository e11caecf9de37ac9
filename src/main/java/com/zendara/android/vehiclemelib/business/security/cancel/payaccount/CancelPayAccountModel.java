/*
 * Sends the request behind the account cancellation by calling VehicleHttpMethods.getAuthFlag with
 * the given version, and reports a Boolean to the presenter's listener.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.payaccount;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class CancelPayAccountModel extends BaseModel {
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber;

    public CancelPayAccountModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void queryPayAccountCancel(@NonNull OnModelListener<Boolean> listener, @NonNull String version) {
        // Ends this model's previous request first, so repeated taps on next leave only the newest
        // subscriber active.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getAuthFlag(subscriber, version);
        // Registered in the base model's subscriptions together with other requests.
        subscriptions.add(subscriber);

    }
}
