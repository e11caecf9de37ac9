/*
 * Issues the qualification request for the finance screen and delivers the results to the listener
 * the presenter passes in.
 */
package com.zendara.android.vehiclemelib.business.finance;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class FinancialServiceModel extends BaseModel {

    private ZSubscriber<QualifyBean, DaYi56ResultData<QualifyBean>> subscriber;

    public FinancialServiceModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void requestQualify(@NonNull final OnModelListener<QualifyBean> onModelListener,
                               @NonNull final String version) {
        // Only one qualification request is tracked at a time: the previous subscriber, null on
        // the first call, goes to completeAndUnsubscribe before a new one is made, and the new one
        // is then registered in subscriptions.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getQualify(subscriber, version);
        subscriptions.add(subscriber);
    }
}
