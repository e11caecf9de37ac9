/*
 * Loads and applies the bidding deposit data for a screen implementing IBiddingCertificationView:
 * freezing a deposit, reading the deposit status and reading an account balance. onInit must run
 * before any request, because it creates both models with this presenter. Each public method
 * returns at once when no view is attached; otherwise it starts one model request with an
 * anonymous OnModelListener. All three listeners share one pattern: onStart shows the progress
 * dialog, onCompleted closes it, onError closes it and toasts the error message, and onFailure runs onError and then
 * handleError.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.ApplyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class BiddingCertificationPresenter<V extends IBiddingCertificationView> extends VehicleBasePresenter<V>{
    /**
     * Serves both applyCertification (freezeDeposit) and loadDepositStatus; it stays null until
     * onInit runs.
     */
    private BiddingCertificationModel certificationModel;
    private AccountBalanceCommonModel accountBalanceModel;

    @Override
    protected void onInit() {
        super.onInit();
        certificationModel = new BiddingCertificationModel(this);
        accountBalanceModel = new AccountBalanceCommonModel(this);
    }

    public void applyCertification(double amount, int type, String companyId
    , Integer bankType, String password){
        // With no attached view, no request is sent and no dialog opens.
        if (viewRef.get() == null) {
            return;
        }
        // Arguments are passed through unchanged, and the fixed string "v1.0" goes last; the
        // request runs with the same values the caller gave.
        certificationModel.freezeDeposit(new OnModelListener<ApplyBean>() {
            @Override
            public void onSuccess(ApplyBean data) {
                // Only the type given to applyCertification goes back to the view; the returned
                // ApplyBean is not read.
                viewRef.get().setBack(type);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                // Reuses onError, so the dialog is closed and the message shown before handleError runs.
                // The cast needs the attached view to be a Context, such as an Activity, or it
                // throws ClassCastException.
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, amount, type, companyId, bankType, password, "v1.0");

    }

    public void loadDepositStatus() {
        if (viewRef.get() == null) {
            return;
        }

        certificationModel.loadDepositStatus(new OnModelListener<DepositStatusBean>() {
            @Override
            public void onSuccess(DepositStatusBean data) {
                // A null status is dropped, so the view keeps whatever it showed before.
                if (data != null) {
                    viewRef.get().setStatus(data);
                }
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, "v1.1");
    }

    public void loadAccountBalance(Long shipperId){
        if (viewRef.get() == null) {
            return;
        }

        // The application instance, not the view, is passed as the context. shipperId is sent
        // together with a null argument and "v2.0".
        accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onSuccess(AccountBalanceBean data) {
                if(data!=null){
                    // The balance goes to the view only when it is non-null, so an empty reply
                    // changes nothing on screen.
                    viewRef.get().getAccount(data);
                }
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, shipperId,null,"v2.0");
    }
}
