/*
 * Fetches the user-center token through the loan model and reports the outcome to the view.
 * requestUserCenter first checks that the view is still held and the network is up. The model's
 * listener then drives the progress dialog, the error messages and the final token delivery, and
 * each callback checks the view reference again, since it may have been cleared in the meantime.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.paweb;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclemelib.business.finance.pab.PingAnLoanModel;

/**
 * 融资服务
 */
public class PingAnWebPresenter<V extends IPingAnWebView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit, so requestUserCenter relies on onInit having run first.
     */
    private PingAnLoanModel loanModel;

    @Override
    protected void onInit() {
        super.onInit();
        loanModel = new PingAnLoanModel(this);
    }


    public void requestUserCenter(final Context context) {
        if (viewRef.get() == null) {
            return;
        }

        // With no network the view gets a toast and the model is never called, so no progress
        // dialog opens.
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }

        loanModel.requestCreditUserCenter(new OnModelListener<String>() {

            @Override
            public void onStart() {
                if (viewRef.get() == null) {
                    return;
                }
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                if (viewRef.get() == null) {
                    return;
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Closes the dialog only if the view is still there, but passes the error to
                // handleError with the saved context either way.
                if (viewRef.get() != null) {
                    viewRef.get().closeProDialog();
                }
                handleError(context, errorData);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (viewRef.get() == null) {
                    return;
                }
                viewRef.get().closeProDialog();
                // The server's message is shown only when errorData is not null.
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onSuccess(String token) {
                if (viewRef.get() == null) {
                    return;
                }
                viewRef.get().pingAnCreditUserCenterResult(token);
            }
        }, "v1.0");
    }

}
