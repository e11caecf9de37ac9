/*
 * Sends the financing-account network calls through one ICBCModel and reports each outcome back to
 * the view. Each public method first checks that the view is still attached and that the network
 * is available; if the network is not, it shows a toast and returns. Each listener shows the
 * progress dialog on start and closes it on completion or error. Errors show a toast, and failures
 * also go through handleError. The screen calls applyIcbcAccount first, then verifySmsCode with
 * the popup's code, and sendSmsCode for resends.
 */
package com.zendara.android.vehiclemelib.business.loan.open;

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
        // The model is given this presenter. onInit must have run before any request method, or
        // the model field is still null.
        icbcModel=new ICBCModel(this);
    }

    //发送验证码
    public void sendSmsCode() {
        if (viewRef.get() != null) {
            if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
                viewRef.get().showToast("网络环境差，请稍候再试");
                return;
            }
            // The Boolean from checkSmsCode tells the view whether to show or restart the code
            // popup. The v1.0 argument is passed unchanged here, as in the other calls.
            icbcModel.checkSmsCode(new OnModelListener<Boolean>() {

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(Boolean sent) {
                    viewRef.get().hasSendCode(sent);
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData error) {
                    // onFailure reuses onError to close the dialog and show the toast, then passes
                    // the view as a Context to handleError.
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }
            },"v1.0");
        }
    }
    //运力经纪人开通融资账户提交用户信息
    public void applyIcbcAccount(String career,String maritalStatus,String credentials,
                                 String liveAddr,String liveCounty,String liveAddrDetail,
                                 long bankNo){
        if (viewRef.get() != null) {
            if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
                viewRef.get().showToast("网络环境差，请稍候再试");
                return;
            }
            // The seven arguments reach the model in the order declared, with bankNo carrying the
            // card id that the activity passes.
            icbcModel.applyIcbcAccount(new OnModelListener<ICBCAccountSmsVerifyBean>() {

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(ICBCAccountSmsVerifyBean bean) {
                    viewRef.get().brokerApplyIcbcSuccess(bean);
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }
            },career,maritalStatus,credentials,liveAddr,liveCounty,liveAddrDetail,bankNo,"v1.0");
        }
    }
    //运力经纪人开通融资账户验证
    public void verifySmsCode(String smsCode) {
        if (viewRef.get() != null) {
            if (!NetworkUtil.isNetworkAvailable(VehicleApplication.getInstance())) {
                viewRef.get().showToast("网络环境差，请稍候再试");
                return;
            }
            icbcModel.verifyIcbcAccountSms(new OnModelListener<ICBCAccountSmsVerifyBean>() {

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(ICBCAccountSmsVerifyBean bean) {
                    viewRef.get().brokerIcbcAccountSmsVerifySuccess(bean);
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null) {
                        // Every verify error shows the same fixed wrong-code message instead of
                        // the server's text.
                        viewRef.get().showToast("验证码有误");
                    }

                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }
            },smsCode,"v1.0");
        }
    }


}
