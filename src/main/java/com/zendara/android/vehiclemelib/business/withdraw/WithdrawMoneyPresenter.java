/*
 * Sends the withdrawal screen's server requests and routes each result back to the view: account
 * balance, a unique number, cash-out validation, the withdrawal itself, pay-password setup and
 * reset, bank card verification, enterprise remittance verification and face verification. Each
 * public method builds an OnModelListener and hands it to one of four model objects, which are
 * created in onInit with this presenter. Each listener shows the progress dialog in onStart,
 * closes it in onCompleted and onError, and forwards a successful result to one callback on the
 * view held in viewRef. Every onFailure runs the listener's own onError and then passes the same
 * ErrorData to the inherited handleError. Pay-password errors during validation or submission
 * chain into loadWrongTimes, so one failed call can start a second request.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.model.BankCardCommonModel;
import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclemelib.business.certification.promise.LetterOfCommitmentModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * V is bound to IWithdrawMoneyView, so every callback below can call view methods such as
 * showProDialog or wrongTimes directly on viewRef.get(). viewRef is not declared in this class.
 */
public class WithdrawMoneyPresenter<V extends IWithdrawMoneyView> extends VehicleBasePresenter<V> {

    /**
     * Serves the balance, unique number, validation and withdrawal requests. It is assigned only
     * in onInit, so any of those methods reached before onInit finds this field null.
     */
    private WithdrawMoneyModel withdrawModel;
    /**
     * Serves the pay-password requests: queryPayPasswdStatus, sendPayPasswdCode, setPayPasswd,
     * verifyPayPasswd and resetPayPasswd. Each of them receives the application instance as
     * Context rather than the view.
     */
    private SetPayPasswdModel setPayPasswdModel;
    /**银行卡管理model*/
    private BrokerBankCardBankCardsModel bankCardsModel;

    /**声明*/
    private LetterOfCommitmentModel letterOfCommitmentModel;

    /**
     * 查询账户余额
     */
    public void getAccountBalance(final Long brokerId){

        // The view is checked once, before the listener is built. If it is already gone, no
        // request is sent and no dialog or toast appears.
        if (viewRef.get() != null) {
            // The same listener shape repeats in every method below: onStart opens the dialog,
            // onCompleted and onError close it, and onSuccess hands the result to exactly one view
            // callback.
            OnModelListener<AccountBalanceBean> listener = new OnModelListener<AccountBalanceBean>() {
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
                    // A null ErrorData still closes the dialog but produces no toast.
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(AccountBalanceBean accountBalanceBean) {

                    // A null bean is dropped and getAccount is not called, so the view receives
                    // nothing for this request beyond the dialog calls.
                    if (accountBalanceBean!=null) {
                        viewRef.get().getAccount(accountBalanceBean);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // This handler runs onError first, so the dialog is closed and the message is shown.
                    // Only then does handleError get the same ErrorData for shared handling.
                    // Reversing the order could leave the dialog open while handleError acts.
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            // brokerId reaches the model without a null check, and the version string is passed
            // through as given.
            withdrawModel.getAccountBalance(listener,brokerId,"v2.0");
        }
    }

    /**
     * 提交提现信息
     */
    public void submitWithdraw(Long accountId,
                               String uniqueNo,
                               double cashOutAmountYuan,
                               String bankAccount,
                               String bankCode,
                               Boolean bankNameType,
                               String bankName,
                               String branchName,
                               Long payPwdBankCardId,
                               String payPassword,
                               Integer verifyPayPasswordTypeStatus ){

        // The eleven caller arguments reach the model unchanged and in the same order. This method
        // adds a null before them, a literal true just before verifyPayPasswordTypeStatus, and a
        // version string at the end.
        if (viewRef.get() != null) {
            OnModelListener<BusinessStatementBean> listener = new OnModelListener<BusinessStatementBean>() {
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
                    if(errorData!=null){
                        // A non-empty message that contains 支付密码 skips the toast and starts
                        // loadWrongTimes(2), whose own listener reopens the dialog. Any other
                        // message, including null or empty, takes the else branch: checkBankError
                        // runs and then the toast is shown. For example, an empty message shows an
                        // empty toast.
                        String msg = errorData.getMsg();
                        if (!TextUtils.isEmpty(msg) && msg.contains("支付密码")) {
                            loadWrongTimes(2);
                        }else {
                            viewRef.get().checkBankError();
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }
                }

                @Override
                public void onSuccess(BusinessStatementBean businessStatementBean) {

                    // Only a non-null statement reaches withdraw. A null result leaves the view
                    // without a success callback.
                    if (businessStatementBean!=null) {
                        viewRef.get().withdraw(businessStatementBean);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // As in the other handlers, this delegates to onError so that the pay-password
                    // routing above also applies to this error path before handleError runs.
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            withdrawModel.submitWithdraw(listener,
                    null,
                    accountId,
                    uniqueNo,
                    cashOutAmountYuan,
                    bankAccount,
                    bankCode,
                    bankNameType,
                    bankName,
                    branchName,
                    payPwdBankCardId,
                    payPassword, true, verifyPayPasswordTypeStatus, "v1");
        }
    }

    /**
     * This method and the next two do not check viewRef before sending. They take the Context for
     * handleError from the caller instead of casting the view. The literal 5 and beanId go to the
     * model as given, and the FaceMsgBean is forwarded to faceIdBack even when null.
     */
    public void requestFaceMsg(final Context context, Integer beanId) {
        OnModelListener<FaceMsgBean> listener = new OnModelListener<FaceMsgBean>() {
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
                // Here the toast is shown before the dialog closes, which is the reverse of the
                // order used in the withdrawal handlers above.
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(FaceMsgBean faceMsgBean) {
                viewRef.get().faceIdBack(faceMsgBean);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                //后续可处理收到错误信息后的事件
                handleError(context, errorData);
            }
        };
        letterOfCommitmentModel.requestFaceMsg(listener, 5, beanId);
    }

    /**
     * outOrderNo is an int here but a String in saveVerifyResult. The value goes to
     * requestFaceVerify unchanged, and the result is forwarded to requestVerifyResult without a
     * null check.
     */
    public void verifyFace(final Context context, final int outOrderNo) {
        OnModelListener<FaceVerifyBean> listener = new OnModelListener<FaceVerifyBean>() {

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
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(FaceVerifyBean faceVerifyBean) {
                viewRef.get().requestVerifyResult(faceVerifyBean);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                //后续可处理收到错误信息后的事件
                handleError(context, errorData);
            }
        };
        letterOfCommitmentModel.requestFaceVerify(listener, outOrderNo);
    }

    public void saveVerifyResult(final Context context, String outOrderNo, boolean isSuccess, String noSuccessReason) {

        // The request body is a plain map whose keys are the field names sent to
        // submitVerifyResult, so renaming a key changes the request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("outOrderNo", outOrderNo);
        // isSuccess is autoboxed to Boolean when stored in the map.
        map.put("verifyResult", isSuccess);//是否通过，true通过
        // resultMsg is added only for a non-empty reason, so null and "" both leave the key out
        // instead of sending an empty value. For example, isSuccess true with a null reason yields
        // a map holding only outOrderNo and verifyResult.
        if (!TextUtils.isEmpty(noSuccessReason)) {
            map.put("resultMsg", noSuccessReason);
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
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onSuccess(Boolean isSave) {
                // The Boolean is forwarded as received, so saveResult must cope with null.
                viewRef.get().saveResult(isSave);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                //后续可处理收到错误信息后的事件
                handleError(context, errorData);
            }
        };
        letterOfCommitmentModel.submitVerifyResult(listener, map);
    }

    /**
     * Requests a unique number from the server. The pay password is not sent; it is returned to
     * the view unchanged alongside the server value, for the withdrawal that follows.
     */
    public void requestUniqueNo(final String password) {
        // No dialog opens and no request is sent when the view is already gone, so the captured
        // password is never delivered.
        if (viewRef.get() != null) {
            OnModelListener<String> listener = new OnModelListener<String>() {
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
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(String uniqueNo) {

                    // Only a non-null number reaches getUniqueNo, paired with the password
                    // captured from the caller. An empty string is still forwarded.
                    if (uniqueNo!=null) {
                        viewRef.get().getUniqueNo(uniqueNo, password);
                    }
                }

                // handleError receives the view cast to Context, so the view object must be a
                // Context subclass or the cast throws ClassCastException. The three face methods
                // avoid this cast by taking a Context argument.
                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            // The request carries only the listener and a version string. The password is not part
            // of it.
            withdrawModel.requestUniqueNo(listener, "v1");
        }
    }

    @Override
    protected void onInit() {
        // super.onInit() runs before any model exists. After that, each model is constructed with
        // this presenter.
        super.onInit();
        withdrawModel = new WithdrawMoneyModel(this);
        setPayPasswdModel = new SetPayPasswdModel(this);

        new BankCardCommonModel(this);

        // bankCardsModel handles card verification and confirmation, card listing, and the two
        // enterprise remittance calls at the end of the class.
        bankCardsModel = new BrokerBankCardBankCardsModel(this);
        //声明model
        letterOfCommitmentModel = new LetterOfCommitmentModel(this);
    }


    /**
     * 请求银行卡验证码tosend
     */
    public void requestBankAuthVerifyCode(final BankCardAuthVerifyRequest requestBody, final BankCardInfoBean bankCardBean){

        // bankCardBean is not sent. It is captured and passed back, together with the Long result,
        // to acquireBankAuthVerifyCode.
        if(viewRef.get()!=null){
            OnModelListener<Long> onModelListener = new OnModelListener<Long>() {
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
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Long result) {
                    viewRef.get().acquireBankAuthVerifyCode(result, bankCardBean);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            };

            // The request body goes to verifyBankCard unchanged. The view has no separate callback
            // for a null result, because the Long is forwarded as is.
            bankCardsModel.verifyBankCard(onModelListener, requestBody, "v1");
        }
    }

    /**
     * 确认银行卡验证码
     */
    public void confirmBankAuth(final BankAuthConfirmRequest requestBody, final int loactionType){

        // loactionType is not sent. It is captured and returned unchanged with the result in
        // bankAuthConfirm.
        if(viewRef.get()!=null){
            OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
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
                    // bankAuthConfirmError runs before the null check, so the view learns of the
                    // failure even when errorData is null and no toast follows.
                    viewRef.get().bankAuthConfirmError();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().bankAuthConfirm(result, loactionType);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            };

            bankCardsModel.confirmBankAuth(onModelListener, requestBody, "v1");
        }
    }

    /**
     *获取银行卡列表
     */
    public void loadBankList(final String bankCardNo, final boolean isFromOcr){
        // isFromOcr is not part of this request. It is only handed back with the list so the view
        // can tell the two call sites apart.
        if(viewRef.get()!=null){
            OnModelListener<ArrayList<BankCardInfoBean>> onModelListener = new OnModelListener<ArrayList<BankCardInfoBean>>() {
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
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(ArrayList<BankCardInfoBean> result) {
                    // The list is forwarded without a null or empty check, so getBankList receives
                    // whatever the model delivered.
                    viewRef.get().getBankList(result,  isFromOcr);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            };

            // Only bankCardNo comes from the caller. The fixed Boolean.TRUE, the null and the
            // version string are passed to queryBankCards as written.
            bankCardsModel.queryBankCards(onModelListener, Boolean.TRUE, null,  bankCardNo, "v1.0");
        }
    }


    /**
     * 验证
     */
    public void validateCashOutWithdraw(
            Long accountId,
            String uniqueNo,
            String bankCardNo,
            String bankCode,
            boolean isFromOcr,
            double cashOutAmountYuan){

        // Unlike loadBankList, this request does send isFromOcr, together with the amount in yuan
        // as a double.
        if(viewRef.get()!=null){

            OnModelListener<CashOutWithdrawValidatorBean> onModelListener = new OnModelListener<CashOutWithdrawValidatorBean>() {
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
                    if(errorData!=null){
                        String msg = errorData.getMsg();
                        // The same pay-password test as in submitWithdraw applies, but the else
                        // branch only shows the toast and does not call checkBankError.
                        if (!TextUtils.isEmpty(msg) && msg.contains("支付密码")) {
                            loadWrongTimes(2);
                        }else {
                            viewRef.get().showToast(errorData.getMsg());
                        }
                    }
                }

                @Override
                public void onSuccess(CashOutWithdrawValidatorBean cashOutWithdrawValidatorBean) {

                    // A null validator result is dropped, so cashOutWithdrawValidatorResult fires
                    // only for a real bean.
                    if (cashOutWithdrawValidatorBean!=null) {
                        viewRef.get().cashOutWithdrawValidatorResult(cashOutWithdrawValidatorBean);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            // The six caller arguments keep their order, and the version string is appended last.
            withdrawModel.validateCashOut(onModelListener,
                    accountId,
                    uniqueNo,
                    bankCardNo,
                    bankCode,
                    isFromOcr,
                    cashOutAmountYuan,
                    "v1");
        }
    }

    /**
     * Called by the caller or from the pay-password branches of submitWithdraw and
     * validateCashOutWithdraw, always with 2 from those. type is not sent. It is captured and
     * returned with the count to wrongTimes.
     */
    public void loadWrongTimes(final int type){
        if (viewRef.get() != null) {
            OnModelListener<Integer> listener = new OnModelListener<Integer>() {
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
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Integer times) {

                    // A null count is dropped, so wrongTimes always receives a real Integer.
                    if (times!=null) {
                        viewRef.get().wrongTimes(times,type);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            // The status request uses the application instance as Context and carries no per-call
            // data beyond the version string.
            setPayPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * The model call made here is sendPayPasswdCode, and its Boolean result goes to hasPwd without
     * a null check.
     */
    public void checkHasPwd(){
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
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().hasPwd(result);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            setPayPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(String verifyCode, String password){
        // verifyCode and password go to setPayPasswd in that order, with the application instance
        // as Context.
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
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // The dialog is closed here as well as in onCompleted, so setPwd runs with the
                    // dialog already dismissed. The Boolean result is not passed on, so a false
                    // result still calls setPwd.
                    viewRef.get().closeProDialog();
                    viewRef.get().setPwd();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            setPayPasswdModel.setPayPasswd(VehicleApplication.getInstance(), listener, verifyCode,password,"v1.0");
        }
    }

    /**
     * 重置密码
     */
    public void sendPayPwdCode() {
        // The model call made here is verifyPayPasswd, which carries only the version string, and
        // its result goes to hasSendCode.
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
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // As in setPayPassword, the dialog closes before the view callback rather than
                    // waiting for onCompleted.
                    viewRef.get().closeProDialog();
                    viewRef.get().hasSendCode(result);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            setPayPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), listener, "v1.0");
        }
    }

    /**
     * code is both sent and captured, so isCodeRight receives the server's Boolean together with
     * the exact code that was checked.
     */
    public void checkVerifyCode(final String code){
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
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().closeProDialog();
                    viewRef.get().isCodeRight(result, code);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            // The code goes to resetPayPasswd with the application instance as Context.
            setPayPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), listener, code, "v1.0");
        }

    }

    /**
     * 企业账户提现,发起打款验证成功
     */
    public void checkEnterpriseAuth(final BankCardAuthVerifyRequest requestBody) {

        // The request type matches requestBankAuthVerifyCode, but the body goes to
        // submitBankCardVerify instead, and the Long id is forwarded to enterpriseAuthCheckResult
        // without a null check.
        if (viewRef.get() != null) {
            OnModelListener<Long> onModelListener = new OnModelListener<Long>() {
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
                public void onSuccess(Long enterpriseAuthId) {
                    viewRef.get().enterpriseAuthCheckResult(enterpriseAuthId);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    //后续可处理收到错误信息后的事件
                    handleError((Context) viewRef.get(), errorData);
                }
            };

            // Only the request body and a version string are sent. Nothing else is captured for
            // the callback.
            bankCardsModel.submitBankCardVerify(onModelListener, requestBody, "v1");
        }
    }

    /**
     * 回复保存打款验证金额
     */
    public void replyEnterpriseAuth(EnterpriseAuthReplyReq req){
        // req goes to replyEnterpriseAuth unchanged, and the Boolean result is forwarded to
        // enterpriseAuthReplyResult as received, null included.
        if(viewRef.get()!=null){
            OnModelListener<Boolean> onModelListener = new OnModelListener<Boolean>() {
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
                    if(errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    viewRef.get().enterpriseAuthReplyResult(result);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(),errorData);
                }
            };

            bankCardsModel.replyEnterpriseAuth(onModelListener, req, "v1");
        }
    }
}
