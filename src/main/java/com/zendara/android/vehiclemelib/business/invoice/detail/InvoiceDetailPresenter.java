/*
 * Loads an invoice for an InvoiceDetailView. onInit creates the model. loadInvoice checks that the
 * view is still held and checks the network. It then builds a listener that turns model events
 * into view calls and passes it to the model with the id. Start and completion show and close the
 * progress dialog, and a non-null result goes to invoiceInputGetResult. Of the two error
 * callbacks, one only toasts the message, and the other also passes the error to handleError with
 * the caller's context.
 */
package com.zendara.android.vehiclemelib.business.invoice.detail;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class InvoiceDetailPresenter<V extends InvoiceDetailView> extends VehicleBasePresenter<V> {

    /**
     * Created in onInit, so loadInvoice needs onInit to have run first or this is still null.
     */
    private InvoiceDetailModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new InvoiceDetailModel(this);
    }

    public void loadInvoice(final Context context, Long invoiceId) {
        // If the view is gone, nothing happens: no toast and no request.
        if (viewRef.get() != null) {
            // NetworkUtil.isNetworkAvailable is called twice, first with the application context and then with the
            // caller's. Failing either call shows the same toast and sends no request.
            if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
                viewRef.get().showToast("网络环境差，请稍候再试");
                return;
            }
            if (NetworkUtil.isNetworkAvailable(context)) {
                OnModelListener<InvoiceBean> onModelListener = new OnModelListener<InvoiceBean>() {
                    @Override
                    public void onError(ErrorData errorData) {
                        viewRef.get().closeProDialog();
                        // Null error data is dropped without a toast.
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Reuses onError's toast, then also passes the error to handleError with the
                        // context given to loadInvoice.
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onSuccess(InvoiceBean success) {
                        // A null result leaves the view untouched, so the activity's invoice stays
                        // null and copying stays off.
                        if (success != null) {
                            viewRef.get().invoiceInputGetResult(success);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                    }

                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }
                };
                model.queryInvoice(onModelListener, invoiceId);
            } else {
                viewRef.get().showToast("网络环境差，请稍候再试");
            }
        }
    }
}
