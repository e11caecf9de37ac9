/*
 * Runs the payment account cancellation: it checks that the view is still attached, sends the
 * request through the model with version v1, and maps the callbacks onto the view. A progress
 * dialog shows on start and closes on completion or error. Success forwards the Boolean to
 * brokerAgreeDelAgreementResult, and errors show their message.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.payaccount;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class CancelPayAccountPresenter<V extends ICancelPayAccountView> extends VehicleBasePresenter<V> {
    private CancelPayAccountModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new CancelPayAccountModel(this);
    }
    public void cancelPayAccount() {
        if (viewRef.get() == null)
            return;

        model.queryPayAccountCancel(new OnModelListener<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                viewRef.get().brokerAgreeDelAgreementResult(data);
            }
            @Override
            public void onError(ErrorData msg) {
                viewRef.get().closeProDialog();
                if (msg != null) {
                    viewRef.get().showToast(msg.getMsg());
                    return;
                }
            }
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onFailure(ErrorData msg) {
                // Delegates to onError for the dialog and toast, then lets the base handleError process
                // the same error with the view as its context.
                onError(msg);
                handleError((Context) viewRef.get(), msg);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        },"v1");
    }
}
