/*
 * Drives the balance load: it creates the model on init, starts the query with the application
 * context, and maps the listener callbacks onto the view. onStart shows a progress dialog, and
 * onCompleted and the error paths close it. Success hands non-null data to getAccount, and errors
 * show their message as a toast.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.balance;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class CancelAccountBalancePresenter<V extends ICancelAccountBalanceView> extends VehicleBasePresenter<V> {
    private CancelAccountBalanceModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new CancelAccountBalanceModel(this);
    }

    public void loadAccountBalance(Long accountId) {
        // Nothing is requested when the view reference is already empty.
        if (viewRef.get() == null)
            return;

        // The type is left null and the API version is fixed to v2.0.
        model.queryAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onSuccess(AccountBalanceBean data) {
                if(data!=null){
                    viewRef.get().getAccount(data);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    return;
                }
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses onError to close the dialog and toast the message, then passes the error to the
                // base handleError with the view as its context.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        },accountId,null,"v2.0"    );
    }
}
