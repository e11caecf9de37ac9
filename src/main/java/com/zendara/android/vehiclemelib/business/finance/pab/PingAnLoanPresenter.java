/*
 * Runs the loan screen's four operations and forwards their outcomes to the view. Credit
 * application, signing and the user-center query go through PingAnLoanModel, and the status load
 * goes through FinancialServiceModel. Each method returns at once if the view is gone. It then
 * builds an OnModelListener whose onStart and onCompleted show and close the progress dialog, and
 * whose onSuccess calls the matching view callback. Both models are created in onInit, so onInit
 * must run before any of these methods is called.
 */
package com.zendara.android.vehiclemelib.business.finance.pab;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclemelib.business.finance.FinancialServiceModel;

public class PingAnLoanPresenter<V extends IPingAnLoanView> extends VehicleBasePresenter<V> {

    /**
     * Both models receive this presenter in onInit, and each method uses exactly one of them.
     */
    private PingAnLoanModel loanModel;
    private FinancialServiceModel financialServiceModel;

    /**
     * The context is used only for handleError when the request fails.
     */
    public void applyQualify(Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // The three PingAnLoanModel calls refuse to start without a network and show a toast
        // instead; loadQualify makes no such check.
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }
        OnModelListener<String> listener = new OnModelListener<String>() {
            @Override
            public void onError(ErrorData errorData) {
                // Closing the dialog here as well as in onCompleted covers error paths that may
                // never reach onCompleted.
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                // Only this request passes failures on to handleError; applySign and
                // queryCreditUserCenter just close the dialog.
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(String result) {
                viewRef.get().pingAnApplyQualifyResult(result);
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
        // Starting this request ends any sign or user-center request still running, since the
        // model shares one subscriber.
        loanModel.requestApplyQualify(listener, "v1.0");
    }

    public void applySign() {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }
        OnModelListener<String> listener = new OnModelListener<String>() {
            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // A failure here closes the dialog without any toast or handleError call.
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(String result) {
                viewRef.get().pingAnApplySignResult(result);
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
        loanModel.requestApplySign(listener, "v1.0");
    }

    public void queryCreditUserCenter() {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
            return;
        }
        OnModelListener<String> listener = new OnModelListener<String>() {
            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(String result) {
                viewRef.get().pingAnCreditUserCenterResult(result);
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
        loanModel.requestCreditUserCenter(listener, "v1.0");
    }

    /**
     * Called on every resume and swipe refresh; the result reaches the view through
     * pingAnQualifyResult.
     */
    public void loadQualify() {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<QualifyBean> listener = new OnModelListener<QualifyBean>() {

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // A failure first runs the same toast path as onError, then handleError.
                onError(errorData);
                // The cast requires the attached view to be a Context, which holds for the
                // activity that implements IPingAnLoanView.
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(QualifyBean bean) {
                viewRef.get().pingAnQualifyResult(bean);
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
        // This load runs through FinancialServiceModel, so it does not end requests started
        // through loanModel.
        financialServiceModel.requestQualify(listener, "v1.0");
    }


    @Override
    protected void onInit() {
        // The base initialisation runs first, and both models are created before any operation can
        // use them.
        super.onInit();
        loanModel = new PingAnLoanModel(this);
        financialServiceModel = new FinancialServiceModel(this);
    }
}
