/*
 * Issues the paged receive-balance request for the report list. Each call passes the previous
 * subscriber to completeAndUnsubscribe, wraps the listener in a new subscriber, starts the request
 * through VehicleHttpMethods and registers the subscriber in the base model's subscriptions.
 */
package com.zendara.android.vehiclemelib.business.reconciliation.reportform;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class ReportFormModel extends BaseModel {
    /**
     * Holds the latest request's subscriber so the next call can end it first.
     */
    private ZSubscriber<ArrayList<ReceiveBalanceBean>, DaYi56ResultData<ArrayList<ReceiveBalanceBean>>> balanceSubscriber;


    public ReportFormModel(BasePresenter presenter) {
        super(presenter);
    }


    public void fetchReceiveBalance(@NonNull final OnModelListener<ArrayList<ReceiveBalanceBean>> listener
            , int pageNumber, int pageSize, long beginTime, long endTime, @NonNull String version) {
        completeAndUnsubscribe(balanceSubscriber);
        balanceSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // pageNumber is 1-based as the presenter sends it. The version string is forwarded as
        // given ("v1" from the presenter).
        VehicleHttpMethods.getInstance().getReceiveBalances(balanceSubscriber, pageNumber, pageSize, beginTime, endTime, version);
        subscriptions.add(balanceSubscriber);

    }
}
