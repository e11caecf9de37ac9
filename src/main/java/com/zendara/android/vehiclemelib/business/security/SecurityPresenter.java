/*
 * Connects the security screen to its model. Each public method first checks that the view is
 * still attached, then starts a request. The request's listener shows the progress dialog at
 * start, closes it on error or completion, shows a toast with the error message and forwards
 * results to the matching view callback. The view picks the next step from those results.
 */
package com.zendara.android.vehiclemelib.business.security;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.AccountCloseBean;

import java.util.ArrayList;

public class SecurityPresenter<V extends ISecurityView> extends VehicleBasePresenter<V> {
    private SecurityModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new SecurityModel(this);
        new AccountBalanceCommonModel(this);
    }

    public void cancelAccount(){
        if(viewRef.get() != null){
            model.accountClose(new OnModelListener<AccountCloseBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // errorData may be null; then only the dialog closes.
                    if(errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // The view is cast to Context for handleError, so it must be an Android
                    // Context such as the activity.
                    handleError((Context) viewRef.get(),errorData);
                }

                @Override
                public void onSuccess(AccountCloseBean accountCloseBean) {
                    // The bean is passed on untouched; the view reads it to choose between the SMS
                    // step and a finished close.
                    viewRef.get().accountCloseResult(accountCloseBean);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            });
        }
    }

    public void verifySmsCode(String smsSendNo, String corpSerno, String vercode){
        if(viewRef.get() != null){
            model.verifySmsCode(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // As in cancelAccount, a null errorData only closes the dialog.
                    if(errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Success tells the view to close the SMS window and reload the accounts.
                    viewRef.get().closeSmsVerifyResult();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            },smsSendNo,corpSerno,vercode);
        }
    }

    public void loadBankAccounts(int type) {
        if(viewRef.get() != null){
            // type reaches the model unchanged; the activity always passes 6.
            model.queryBankAccounts(new OnModelListener<ArrayList<CancleAccountBean>>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }

                @Override
                public void onSuccess(ArrayList<CancleAccountBean> list) {
                    // The list is passed as received; the view branches on its size.
                    viewRef.get().listBankAccountResult(list);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            },type);
        }
    }

}
