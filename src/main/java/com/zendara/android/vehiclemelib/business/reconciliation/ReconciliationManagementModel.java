/*
 * Sends the report-order request for a time range and keeps only the latest subscriber in its
 * field. Each call ends the previous subscriber, builds a new one bound to the caller's listener,
 * starts the HTTP call through VehicleHttpMethods, and adds the subscriber to the base model's
 * subscriptions.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * 对账管理model
 */
public class ReconciliationManagementModel extends BaseModel {

    private ZSubscriber<ReportOrderBean, DaYi56ResultData<ReportOrderBean>> subscriber;

    public ReconciliationManagementModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 对账管理
     */
    public void fetchReportOrder(@NonNull OnModelListener<ReportOrderBean> onListener, long startTime, long endTime, @NonNull String version) {
        // The old subscriber is ended before the field is replaced, so the field only ever refers
        // to the newest request.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onListener);
        VehicleHttpMethods.getInstance().getReportOrder(subscriber, startTime, endTime, version);
        // Registering it lets the base model release it together with its other subscriptions.
        subscriptions.add(subscriber);
    }

}
