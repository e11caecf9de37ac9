/*
 * Sends the three remote requests the loan screen needs through VehicleHttpMethods and delivers
 * each result to the caller's OnModelListener. All three share one subscriber field. Each call
 * first completes and unsubscribes whatever request is still running, so starting any of them ends
 * the one in flight. Every new subscriber is also added to the subscriptions collection inherited
 * from BaseModel.
 */
package com.zendara.android.vehiclemelib.business.finance.pab;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class PingAnLoanModel extends BaseModel {

    /**
     * Holds only the most recent request's subscriber; it is replaced on every call.
     */
    private ZSubscriber<String, DaYi56ResultData<String>> subscriber;

    public PingAnLoanModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void requestApplyQualify(@NonNull OnModelListener<String> listener, @NonNull String apiVersion) {
        // Ends the previous request so that its listener gets no late result once a new request
        // has begun.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // apiVersion is passed through unchanged; the presenter always supplies "v1.0".
        VehicleHttpMethods.getInstance().fetchString(subscriber, apiVersion);
        subscriptions.add(subscriber);
    }

    public void requestApplySign(@NonNull OnModelListener<String> listener, @NonNull String apiVersion) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().fetchText(subscriber, apiVersion);
        subscriptions.add(subscriber);
    }

    public void requestCreditUserCenter(@NonNull OnModelListener<String> listener, @NonNull String apiVersion) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().fetchUrl(subscriber, apiVersion);
        subscriptions.add(subscriber);
    }
}
