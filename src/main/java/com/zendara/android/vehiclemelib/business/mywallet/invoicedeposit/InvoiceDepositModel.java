/*
 * Issues the network requests for the invoice deposit list and the invoice sum through
 * VehicleHttpMethods. Each request is bound to a ZSubscriber that relays its result to the
 * caller's OnModelListener. Each method first ends its previous subscriber of the same kind, so
 * only the latest request reports back, and then adds the new one to the subscriptions kept by
 * BaseModel.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.InVoiceDepositData;
import com.zendara.android.vehiclecommonlib.bean.InvoiceSumBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class InvoiceDepositModel extends BaseModel {
    private ZSubscriber<InVoiceDepositData, DaYi56ResultData<InVoiceDepositData>> depositSubscriber;
    private ZSubscriber<InvoiceSumBean, DaYi56ResultData<InvoiceSumBean>> invoiceSumSubscriber;

    public InvoiceDepositModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Paging is passed straight through: currentPage and pageSize come from the caller along with
     * the company, thawable flag and invoice type filters.
     */
    public void loadDepositList(OnModelListener<InVoiceDepositData> listener, String companyId, boolean canThawing, String invoiceType, int currentPage, int pageSize) {
        completeAndUnsubscribe(depositSubscriber);
        depositSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getInVoiceDepositList(depositSubscriber, companyId, canThawing, invoiceType, currentPage, pageSize);
        subscriptions.add(depositSubscriber);
    }

    public void invoiceSum(OnModelListener<InvoiceSumBean> listener) {
        completeAndUnsubscribe(invoiceSumSubscriber);
        invoiceSumSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getInvoiceSum(invoiceSumSubscriber);
        subscriptions.add(invoiceSumSubscriber);
    }
}
