/*
 * Drives the logistics loan screen. Each public method first checks that its view is still
 * attached. It then builds an OnModelListener whose overrides open and close the view's progress
 * dialog, show toasts, and pass any non-null result to one LogisticsLoanView method. The listener
 * goes to one of three models that onInit creates. onInit must therefore run before any request
 * method, because until then the model fields are null and the call would throw.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCModel;

import java.util.ArrayList;

/**
 * 物流贷
 */
public class LogisticsLoanPresenter<V extends LogisticsLoanView> extends VehicleBasePresenter<V> {

    /**
     * All three models are built with this presenter and get a fresh listener on each call.
     */
    private LogisticsLoanModel loanModel;
    private CommonInfoModel commonInfoModel;
    private ICBCModel icbcModel;

    @Override
    protected void onInit() {
        super.onInit();
        loanModel = new LogisticsLoanModel(this);
        commonInfoModel = new CommonInfoModel(this);
        icbcModel = new ICBCModel(this);

    }

    /**
     * isPayAdvance is not used in the request. It is handed back to the view unchanged next to the
     * bean, so the view learns which caller asked. The context is used only by handleError in the
     * onFailure override.
     */
    public void loadCreditInfo(Context context, boolean isPayAdvance) {
        if (viewRef.get() == null) {
            return;
        }
        // When NetworkUtil.isNetworkAvailable returns false, only a toast is shown. No listener is built and no
        // request is sent, so no progress dialog appears.
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
        } else {
            OnModelListener<CreditInfoBean> listener = new OnModelListener<CreditInfoBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData e) {
                    viewRef.get().closeProDialog();
                    // A null ErrorData still closes the dialog but shows no toast.
                    if (e != null) {
                        viewRef.get().showToast(e.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Unlike the other listeners in this document, onFailure closes the dialog itself
                    // instead of calling onError. No toast is shown before handleError, which gets the
                    // context passed to loadCreditInfo.
                    viewRef.get().closeProDialog();
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(CreditInfoBean creditInfoBean) {
                    // A null bean is dropped without telling the view. Closing the dialog is left
                    // to onCompleted.
                    if (creditInfoBean != null) {
                        viewRef.get().getCreditInfo(creditInfoBean, isPayAdvance);
                    }
                }
            };
            // The same version literal is passed on the model calls in this presenter that take
            // one.
            commonInfoModel.loadCreditInfo(listener, "v1.0");
        }
    }

    /*
     * 申请授信
     * **/
    public void applyCredit() {
        // Only a detached view stops this request. There is no NetworkUtil.isNetworkAvailable check here, unlike
        // loadCreditInfo.
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData e) {

                viewRef.get().closeProDialog();
                if (e != null) {
                    viewRef.get().showToast(e.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure reuses onError to close the dialog and toast the message, then calls handleError.
                // Casting the view to Context requires the view object to be a Context; otherwise
                // a ClassCastException is thrown.
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // Only a non-null Boolean reaches applyCreditResult, so the view sees true or
                // false, never null.
                if (aBoolean != null) {
                    viewRef.get().applyCreditResult(aBoolean);
                }

            }
        };
        // The model call made here is cancelSignature, and its Boolean result is what
        // applyCreditResult receives.
        icbcModel.cancelSignature(listener, "v1.0");
    }


    /**
     * 查询已经存在的账号
     */
    public void listExistingAccounts() {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<ArrayList<CancleAccountBean>> listener = new OnModelListener<ArrayList<CancleAccountBean>>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData e) {

                viewRef.get().closeProDialog();
                if (e != null) {
                    viewRef.get().showToast(e.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onSuccess(ArrayList<CancleAccountBean> accounts) {
                if (accounts != null) {
                    viewRef.get().listExistResult(accounts);
                }
            }
        };
        // This model call takes no version argument. Any non-null list, including an empty one,
        // goes to listExistResult.
        loanModel.listExistsAccountsByIdcard(listener);

    }

}
