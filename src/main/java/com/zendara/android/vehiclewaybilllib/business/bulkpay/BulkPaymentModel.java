/*
 * Fetches one page of payable waybills through VehicleHttpMethods.getPayListWayBills, forwarding
 * filters, paging and version unchanged and reporting to the caller's OnModelListener.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.PayListWayBillBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class BulkPaymentModel extends BaseModel {
    public BulkPaymentModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Holds the pay-list subscriber most recently started; each queryPayList call replaces it.
     */
    private ZSubscriber<PayListWayBillBean, DaYi56ResultData<PayListWayBillBean>> payListSubscriber;

    public void queryPayList(@NonNull OnModelListener<PayListWayBillBean> payListWayBillBeanOnModelListener,
                             ArrayList waybillIds, ArrayList brokerIds,
                             ArrayList waybillStatus, Long startTime, Long endTime,
                             String searchKeywords, Long accountId, int currPage, int pageSize,
                             @NonNull String version) {
        // The previous page request is completed and unsubscribed first, so a refresh quickly
        // followed by a next-page load leaves only the later request's subscriber held here.
        completeAndUnsubscribe(payListSubscriber);
        payListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), payListWayBillBeanOnModelListener);

        VehicleHttpMethods.getInstance().getPayListWayBills(
                payListSubscriber,waybillIds, brokerIds, waybillStatus, startTime, endTime, searchKeywords,
                accountId, currPage, pageSize, version
        );

        // Tracked in the inherited subscriptions list once the request has started.
        subscriptions.add(payListSubscriber);

    }

}
