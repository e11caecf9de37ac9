/*
 * Sends the screen's three network actions to BrokerBankCardBankCardsModel and routes each reply
 * back to the IInvestMoneyView: requesting a code, confirming card authentication and loading the
 * card list. Each method builds an OnModelListener whose onStart shows the progress dialog and
 * whose onCompleted closes it. Its onSuccess passes the data to the view, onError closes the dialog and toasts
 * any error message, and onFailure runs onError and then handleError. onInit must have run before any of these
 * methods, since it creates bankCardsModel.
 */
package com.zendara.android.vehiclemelib.business.mywallet.investmoney;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;

import java.util.ArrayList;

public class InvestMoneyPresenter<V extends IInvestMoneyView> extends VehicleBasePresenter<V> {

    /**
     * Set in onInit and shared by all three request methods.
     */
    private BrokerBankCardBankCardsModel bankCardsModel;

    @Override
    protected void onInit() {
        super.onInit();
        new InvestMoneyModel(this);
        bankCardsModel = new BrokerBankCardBankCardsModel(this);
    }

    public void requestBankAuthVerifyCode(BankCardAuthVerifyRequest request) {
        // The request is sent only while a view is attached; otherwise the call does nothing.
        if (viewRef.get() != null) {
            OnModelListener<Long> listener = new OnModelListener<Long>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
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
                    // The cast to Context holds because the view passed in is an Activity, here
                    // InvestMoneyActivity.
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onSuccess(Long data) {
                    // A null id is passed on as is; the activity treats it as a failed request.
                    viewRef.get().acquireBankAuthVerifyCode(data);
                }
            };
            bankCardsModel.verifyBankCard(listener, request, "v1");
        }
    }

    public void confirmBankAuth(BankAuthConfirmRequest request) {
        if (viewRef.get() != null) {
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
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    // Unlike the other two listeners, onError also tells the view that confirmation
                    // failed, and the activity then finishes. The toast is still shown afterwards.
                    viewRef.get().bankAuthConfirmError();
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onSuccess(Boolean data) {
                    // The Boolean is forwarded unchanged; the activity reloads the list whatever
                    // its value.
                    viewRef.get().bankAuthConfirm(data);
                }
            };
            bankCardsModel.confirmBankAuth(listener, request, "v1");
        }
    }

    /**
     * needExplain is not used by the request; it is captured by the listener and handed back with
     * the list so the view can choose which window to open.
     */
    public void loadBankList(String accountNo,boolean needExplain) {
        if (viewRef.get() != null) {
            OnModelListener<ArrayList<BankCardInfoBean>> listener = new OnModelListener<ArrayList<BankCardInfoBean>>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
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
                    handleError((Context) viewRef.get(), error);
                }

                @Override
                public void onSuccess(ArrayList<BankCardInfoBean> data) {
                    viewRef.get().getBankList(data,needExplain);
                }
            };
            // accountNo is passed as the fourth argument, so the list belongs to the account this
            // screen was opened for.
            bankCardsModel.queryBankCards(listener, true, null, accountNo, "v1.0");
        }
    }
}
