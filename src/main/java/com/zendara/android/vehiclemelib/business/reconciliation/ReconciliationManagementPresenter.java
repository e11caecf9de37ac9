/*
 * Links the reconciliation screens to their model. loadReport asks for a report over a time range
 * and sends each listener callback back to the attached view. A progress dialog opens on start and
 * closes on completion or error, and data from a successful call goes to reportOrderResult. Both
 * the summary and the shipping report screens share this presenter.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;

public class ReconciliationManagementPresenter<V extends ReconciliationManagementView> extends VehicleBasePresenter<V> {
    private ReconciliationManagementModel model;


    @Override
    protected void onInit() {
        super.onInit();
        // loadReport uses this model, so onInit must have run before any report is requested.
        model = new ReconciliationManagementModel(this);
    }


    /**
     * 读取统计报表
     */
    public void loadReport(final Context context, long startTime, long endTime) {
        // No request is sent while the view reference is empty.
        if (viewRef.get() != null) {
            model.fetchReportOrder(new OnModelListener<ReportOrderBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(ReportOrderBean resultData) {
                    viewRef.get().reportOrderResult(resultData);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure reuses onError to close the dialog and show the message, then passes the same
                    // error to the shared handleError with the caller's context.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onError(ErrorData errordata) {
                    viewRef.get().closeProDialog();
                    // With a null error the dialog is still closed, but no toast is shown.
                    if (errordata != null) {
                        viewRef.get().showToast(errordata.getMsg());
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, startTime, endTime, "v1.0");
        }
    }
}
