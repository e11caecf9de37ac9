/*
 * Starts the two network calls behind the thaw screen, the invoice info lookup and the thaw
 * submission, each through VehicleHttpMethods. Each method first completes and unsubscribes the
 * previous subscriber of the same kind, so at most one request per kind is live. It then wraps the
 * listener in a new ZSubscriber and registers it in the inherited subscriptions.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.InvoiceInfosBean;
import com.zendara.android.vehiclecommonlib.dto.request.UnFreezeRequestBody;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * 申请解冻M层
 */

public class ApplyThawingModel extends BaseModel {


    /**
     * Kept so that the next call of the same kind can cancel it.
     */
    private ZSubscriber<InvoiceInfosBean, DaYi56ResultData<InvoiceInfosBean>> invoiceInfoSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> applyThawingSubscriber;

    public ApplyThawingModel(BasePresenter presenter) {
        super(presenter);
    }

    public void getInvoiceInfo(OnModelListener<InvoiceInfosBean> listener, String billingCids, String settleObj) {
        // Cancelling the earlier call first means a repeated query cannot deliver an older result
        // to the listener.
        completeAndUnsubscribe(invoiceInfoSubscriber);
        invoiceInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getInvoiceInfos(invoiceInfoSubscriber, billingCids, settleObj);
        subscriptions.add(invoiceInfoSubscriber);
    }

    public void applyThawing(OnModelListener<Boolean> listener, UnFreezeRequestBody unFreezeRequestBody) {
        completeAndUnsubscribe(applyThawingSubscriber);
        applyThawingSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().unfreezeBody(applyThawingSubscriber, unFreezeRequestBody);
        subscriptions.add(applyThawingSubscriber);
    }
}
