/*
 * Sends the broker-status check that confirms the agreement, keeping a single ZSubscriber for it.
 */
package com.zendara.android.vehiclemelib.business.agreement;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class AgreementModel extends BaseModel {

    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber;


    public AgreementModel(BasePresenter presenter) {

        super(presenter);
    }

    public void requestAgreement(@NonNull OnModelListener<Boolean> listener, @NonNull String apiVersion) {
        // Ends any earlier request still in flight before starting a new one, so repeated confirm
        // taps deliver only the latest reply to the listener; the new subscriber is then added to
        // the inherited subscriptions.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().checkBrokerStatus(subscriber, apiVersion);
        subscriptions.add(subscriber);
    }
}
