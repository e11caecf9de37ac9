/*
 * Issues the request that fetches one invoice by id. Each queryInvoice first hands the previous
 * subscriber to completeAndUnsubscribe, then builds a new ZSubscriber around the caller's listener
 * and the application context. It starts the call through VehicleHttpMethods and passes the
 * subscriber to subscriptions.add.
 */
package com.zendara.android.vehiclemelib.business.invoice.detail;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class InvoiceDetailModel extends BaseModel {

    public InvoiceDetailModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Holds only the latest request's subscriber and is null before the first query.
     */
    private ZSubscriber<InvoiceBean, DaYi56ResultData<InvoiceBean>>
            subscriber;

    public void queryInvoice(OnModelListener<InvoiceBean> onModelListener, Long invoiceId) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getInvoice(subscriber, invoiceId);
        subscriptions.add(subscriber);
    }
}
