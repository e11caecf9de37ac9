/*
 * Runs the requests of the bank card screen and hands their results to the view. Each public
 * method does nothing if the view is already gone; otherwise it builds an OnModelListener and
 * passes it to one of three models. The listener shows the progress dialog on start, closes it on
 * completion or error, and toasts the error message. Success goes to one view callback. onFailure
 * reuses onError and then calls handleError. All three models are created in onInit, so that must
 * run before any request. Unbinding a card or setting the main card reloads the card list
 * afterwards.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardSetMaincardOrUnbindBean;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCModel;

import java.util.ArrayList;

public class MyBankCardPresenter<V extends IMyBankCardView> extends VehicleBasePresenter<V> {
    /**
     * Sends the unbind and set-main-card requests; it is null until onInit has run.
     */
    private MyBankCardModel myBankCardModel;
    /**
     * Sends the card list query, verification code, auth confirm, enterprise auth and account info
     * requests; it is also created in onInit.
     */
    private BrokerBankCardBankCardsModel bankCardsModel;

    /**
     * Asks the model to unbind the card with cardId; accountNo is not sent with the unbind request
     * and is used only to reload the card list after a non-null result.
     */
    public void unbindCard(long cardId, String accountNo) {
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<BankCardSetMaincardOrUnbindBean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    // The dialog is closed on the error path here as well as in onCompleted, so it
                    // does not depend on onCompleted also being called; a null errorData only
                    // skips the toast.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Runs the same handling as onError first (closing the dialog and showing the
                    // message), then passes the error to handleError using the view cast to a
                    // Context, so the view must be a Context.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(BankCardSetMaincardOrUnbindBean result) {
                    // A null result is ignored and the list is not reloaded; otherwise the reload
                    // passes isRefresh as false through to setSupportBankAdapter.
                    if (result != null) {
                        loadSupportBanks(false, accountNo);
                    }
                }
            };
            myBankCardModel.unbindCard(listener, cardId, "v1.0");
        }
    }

    /**
     * Works like unbindCard but makes cardId the main card, and it reloads the list for accountNo
     * the same way after a non-null result.
     */
    public void setMainCard(long cardId, String accountNo) {
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<BankCardSetMaincardOrUnbindBean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(BankCardSetMaincardOrUnbindBean result) {
                    if (result != null) {
                        loadSupportBanks(false, accountNo);
                    }
                }
            };
            myBankCardModel.setMainCard(listener, cardId, "v1.0");
        }
    }

    /**
     * @Description 支持银行卡
     */
    public void loadSupportBanks(boolean isRefresh, String accountNo) {
        // Queries the cards of accountNo through queryBankCards with the fixed arguments true and
        // null; isRefresh is not sent and is only passed on to the view's setSupportBankAdapter.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<ArrayList<BankCardInfoBean>>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // The footer is set to loaded when the request completes, whatever the result,
                    // so the list does not stay in a loading footer state.
                    viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(ArrayList<BankCardInfoBean> result) {
                    if (result != null) {
                        // A non-null list, even an empty one, goes to the adapter together with
                        // isRefresh.
                        viewRef.get().setSupportBankAdapter(result, isRefresh);
                    } else {
                        // A null list never reaches the adapter; only the footer is marked as
                        // loaded.
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }

                }
            };
            bankCardsModel.queryBankCards(listener, true, null, accountNo, "v1.0");
        }
    }

    @Override
    protected void onInit() {
        // super.onInit runs first, then all three models are built with this presenter; every
        // request method uses these fields without a null check.
        super.onInit();
        myBankCardModel = new MyBankCardModel(this);
        bankCardsModel = new BrokerBankCardBankCardsModel(this);
        icbcModel = new ICBCModel(this);
    }

    /**
     * @Description 发送验证码
     */
    public void sendVerifyCode(BankCardAuthVerifyRequest request) {
        // Asks bankCardsModel.verifyBankCard to send a verification code for the card in request;
        // the Long result goes to acquireBankAuthVerifyCode without a null check.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Long>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Long result) {
                    viewRef.get().acquireBankAuthVerifyCode(result);
                }
            };
            bankCardsModel.verifyBankCard(listener, request, "v1");
        }
    }

    /**
     * @Description 验证码校验银行卡认证
     */
    public void confirmBankAuth(BankAuthConfirmRequest request) {
        // Sends the verification code in request to confirm bank auth; the Boolean result goes to
        // bankAuthConfirm unchecked, so the view must handle null as well as false.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Boolean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // Only this handler also tells the view that the confirmation failed, and it
                    // does so before the toast and even when errorData is null; onFailure reaches
                    // it too through onError.
                    viewRef.get().bankAuthConfirmError();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().bankAuthConfirm(result);
                }
            };
            bankCardsModel.confirmBankAuth(listener, request, "v1");
        }
    }

    /**
     * @Description 提交对公鉴权校验
     */
    public void replyEnterpriseAuth(EnterpriseAuthReplyReq req) {
        // Submits the enterprise auth reply in req and passes the Boolean result unchecked to
        // enterpriseAuthReplyResult.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Boolean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().enterpriseAuthReplyResult(result);
                }
            };
            bankCardsModel.replyEnterpriseAuth(listener, req, "v1");
        }
    }

    /**
     * @Description 检查银行卡信息/开始对公鉴权校验
     */
    public void checkEnterpriseAuth(BankCardAuthVerifyRequest request) {
        // Starts the enterprise auth check by calling submitBankCardVerify with request, and
        // passes the Long result unchecked to enterpriseAuthCheckResult.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Long>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Long result) {
                    viewRef.get().enterpriseAuthCheckResult(result);
                }
            };
            bankCardsModel.submitBankCardVerify(listener, request, "v1");
        }
    }

    /**
     * @Description 账户查询
     */
    public void queryAccount(Context context) {
        // Unlike the other methods, this one uses the given context for the toast and for
        // handleError, so it does not need the view to be a Context on the error path.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<AccountBean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        ToastUtil.showToast(context, errorData.getMsg());
                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(AccountBean result) {
                    // The AccountBean goes to the view unchecked; the view may receive null.
                    viewRef.get().queryAccountResult(result);
                }
            };
            bankCardsModel.getAccountInfo(listener, 9, 1, "v2.0");
        }
    }

    /**
     * Used only by the two ICBC methods; it is declared here but assigned in onInit with the other
     * models.
     */
    private ICBCModel icbcModel;

    /**
     * ICBC银行卡变更.
     *
     * @param nbBankCardId 工商银行卡id
     */
    public void changeIcbcCard(long nbBankCardId, final BankCardInfoBean bean) {
        // Checks the card nbBankCardId through icbcModel.checkBankCard; bean is not sent and is
        // handed back with the result to icbcChangeResult, so the view knows which card the answer
        // is for.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Boolean>() {

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData result) {
                    viewRef.get().closeProDialog();
                    if (result != null) {
                        viewRef.get().showToast(result.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    // A null result is dropped, so the view gets no callback; false is still
                    // passed on.
                    if (result != null) {
                        viewRef.get().icbcChangeResult(result, bean);
                    }
                }
            };
            icbcModel.checkBankCard(listener, nbBankCardId, "v1.0");
        }
    }

    /**
     * ICBC短信验证.
     */
    public void verifyIcbcSms(String smsCode, final BankCardInfoBean bean) {
        // Submits smsCode through icbcModel.submitSignInfo without any card id; bean is returned
        // with a non-null result to smsVerifyResult.
        if (null != viewRef.get()) {
            OnModelListener listener = new OnModelListener<Boolean>() {

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData result) {
                    viewRef.get().closeProDialog();
                    if (result != null) {
                        viewRef.get().showToast(result.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result != null) {
                        viewRef.get().smsVerifyResult(result, bean);
                    }
                }
            };
            icbcModel.submitSignInfo(listener, smsCode, "v1.0");
        }
    }
}
