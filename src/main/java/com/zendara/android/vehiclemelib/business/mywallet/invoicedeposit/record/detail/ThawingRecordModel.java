/*
 * Sends the network request for one freeze-detail record and keeps at most one such request
 * subscribed at a time.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.detail;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.InvoiceFreezeDetailBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ThawingRecordModel extends BaseModel {

    public ThawingRecordModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    //获取冻结详情数据
    private ZSubscriber<InvoiceFreezeDetailBean, DaYi56ResultData<InvoiceFreezeDetailBean>>
            subscriber;

    /**
     * Completes and drops any previous subscriber before creating a new one, so a repeated call
     * replaces the earlier request instead of running beside it. The new subscriber is added to
     * the inherited subscriptions so that the base model tracks it.
     */
    public void requestFreezeDetail(@NonNull OnModelListener<InvoiceFreezeDetailBean> onModelListener,
                                       String recordId) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getInvoiceFreezeDetail(subscriber,
                recordId);
        subscriptions.add(subscriber);
    }
}
