/*
 * Loads one freeze-detail record and passes the outcome to the view held in viewRef. The model is
 * created in onInit, so loadFreezeDetail relies on onInit having run first. Each callback shows or
 * closes the progress dialog, forwards the data, or shows the error message as a toast.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.detail;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InvoiceFreezeDetailBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

public class ThawingRecordPresenter<V extends IThawingRecordView> extends
        VehicleBasePresenter<V> {

    private ThawingRecordModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new ThawingRecordModel(this);
    }

    public void loadFreezeDetail(Context context, String recordId) {
        // With the view gone there is nothing to show a dialog or toast on, so nothing is
        // requested.
        if (viewRef.get() == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            model.requestFreezeDetail(new OnModelListener<InvoiceFreezeDetailBean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(InvoiceFreezeDetailBean data) {
                    // A null bean is dropped, so the view is never called with null.
                    if (data != null) {
                        viewRef.get().invoiceFreezeDetailResult(data);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                        // Error code 4000 also posts a ServiceDisabledDialogEvent through the
                        // event bus's sticky post.
                        if (data.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(
                                    new ServiceDisabledDialogEvent());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Reuses onError for the dialog, the toast and the 4000 handling, then passes the
                    // same error to the inherited handleError.
                    onError(data);
                    handleError(context, data);
                }
            }, recordId);
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }
    }

}
