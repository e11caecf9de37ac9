/*
 * Runs three account-opening requests through one ICBCModel: the application itself, a resend of
 * the SMS code, and verification of the entered code. Each method returns early when the view is
 * detached. When NetworkUtil.isNetworkAvailable returns false, each shows a toast instead of sending. Otherwise it
 * builds a listener whose a override forwards the result to the matching OpenFinancingView method.
 * onInit must run first, since it creates the model.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc.open;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCModel;

public class OpenFinancingPresenter<V extends OpenFinancingView> extends VehicleBasePresenter<V> {
    private ICBCModel icbcModel;

    @Override
    protected void onInit() {
        super.onInit();
        icbcModel = new ICBCModel(this);

    }

    /**
     * The arguments reach the model in the order received, followed by bankId and the version
     * literal. The activity fills the last three string slots with liveAddr, liveCounty and the
     * cleaned detail address.
     */
    public void applyIcbcAccount(String profession, String maritalStatus, String credentials, String liveAddr,
                                 String liveCounty, String liveAddrDetail, long bankId) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
        } else {
            OnModelListener<ICBCAccountSmsVerifyBean> listener = new OnModelListener<ICBCAccountSmsVerifyBean>() {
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
                    // onFailure reuses onError to close the dialog and toast the message, then calls
                    // handleError. The cast requires the view object to be a Context.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(ICBCAccountSmsVerifyBean bean) {
                    // The bean is forwarded even when null; brokerApplyIcbcSuccess does nothing
                    // with a null bean.
                    viewRef.get().brokerApplyIcbcSuccess(bean);
                }
            };
            icbcModel.applyIcbcAccount(listener, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail, bankId, "v1.0");
        }
    }

    /**
     * 重新获取验证码
     */
    public void sendSmsCode() {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
        } else {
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
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean sent) {
                    // The result comes from checkSmsCode. hasSendCode reopens the popup, or
                    // restarts its countdown, only when it is true.
                    viewRef.get().hasSendCode(sent);
                }
            };
            icbcModel.checkSmsCode(listener, "v1.0");
        }
    }

    /**
     * 验证短信验证码
     * **/
    public void verifySmsCode(String smsCode) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
            viewRef.get().showToast("网络环境差，请稍候再试");
        } else {
            OnModelListener<ICBCAccountSmsVerifyBean> listener = new OnModelListener<ICBCAccountSmsVerifyBean>() {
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
                        // Any non-null error shows the same fixed wrong-code toast in place of
                        // e.getMsg(); a null error only closes the dialog.
                        viewRef.get().showToast("验证码有误");
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(ICBCAccountSmsVerifyBean bean) {
                    // The activity dismisses the popup and finishes with the returned sign status
                    // and isCreditUnpass flag.
                    viewRef.get().brokerIcbcAccountSmsVerifySuccess(bean);
                }
            };
            icbcModel.verifyIcbcAccountSms(listener, smsCode, "v1.0");
        }
    }
}
