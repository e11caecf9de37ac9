/*
 * Drives a screen that binds a bank card, handles a payment password, reads an account balance and
 * submits a withdrawal. Each request goes through one of the models created in onInit, and the
 * reply is routed back to the view. Every public method first checks that the view is still
 * attached, then builds a listener with the same pattern: show a progress dialog on start, close
 * it on completion or error, pass a non-null result to a matching view callback, and show the
 * server message as a toast on error. onFailure repeats that error handling and then hands the
 * error to the base presenter's handleError. Some error replies start a follow-up request instead
 * of a toast: an already-bound card leads to a card lookup, and a marker text in a validation or
 * withdrawal error leads to a wrong-attempt count query.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.model.BankCardCommonModel;
import com.zendara.android.commonlib.model.SetPayPasswdModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoData;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclemelib.business.mybankcard.addbankcard.AddBankCardModel;
import com.zendara.android.vehiclemelib.business.withdraw.WithdrawMoneyModel;

/**
 * Generic over the view type so subclasses can bind a wider view interface. Every onFailure casts
 * the view to Context, so the attached view must also be a Context.
 */
public class TransferMoneyPresenter<V extends ITransferMoneyView> extends VehicleBasePresenter<V> {

    /**
     * All five fields stay null until onInit runs. Calling any request method before onInit would
     * dereference a null model.
     */
    private WithdrawMoneyModel withdrawMoneyModel;
    private AddBankCardModel addBankCardModel;
    private TransferMoneyModel transferMoneyModel;
    private SetPayPasswdModel setPayPasswdModel;
    private BrokerBankCardBankCardsModel brokerBankCardBankCardsModel;

    @Override
    protected void onInit() {
        super.onInit();
        // Each model gets this presenter at construction, so its requests are tied to this
        // presenter's lifecycle in the base class.
        withdrawMoneyModel = new WithdrawMoneyModel(this);
        addBankCardModel = new AddBankCardModel(this);
        transferMoneyModel = new TransferMoneyModel(this);
        setPayPasswdModel = new SetPayPasswdModel(this);
        // A BankCardCommonModel is created here but not kept in a field, so nothing in this class
        // calls it later.
        new BankCardCommonModel(this);
        brokerBankCardBankCardsModel = new BrokerBankCardBankCardsModel(this);
    }

    /**
     * Finds the server id of a card the user already holds. It fetches the broker's card list and
     * reports each entry whose number matches bankCardNo exactly, as if that card had just been
     * bound.
     */
    public void queryBankCardIdByNo(final String bankCardNo, String brokerId) {

        // If the view has already detached, no request is sent and the method returns silently.
        // The same guard opens every public method below.
        if (viewRef.get() != null) {


            // The callbacks call viewRef.get() again without a null check, so they assume the view
            // is still attached when the reply arrives.
            OnModelListener<BankCardInfoData> onModelListener = new OnModelListener<BankCardInfoData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BankCardInfoData data) {


                    if (data != null) {
                        // The list is walked in full with no break. Two entries with the same
                        // number produce two bindBankSuccess calls.
                        for (int i = 0; i < data.getList().size(); i++) {
                            BankCardInfoBean bean = data.getList().get(i);
                            // The comparison is exact, character for character. A number passed as
                            // "6222 0200" does not match a stored "62220200".
                            if (bean != null && bean.getBankCardNo() != null && bean.getBankCardNo().equals(bankCardNo)) {
                                // Only the id is copied into the new bind bean. The view receives
                                // the same callback type as after a real bind, so it can continue
                                // down one path.
                                BrokerBankCardBindBean bean1 = new BrokerBankCardBindBean();
                                bean1.setId(bean.getId());
                                viewRef.get().bindBankSuccess(bean1);
                            }
                        }
                    }


                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                // onError runs first, so the dialog closes and any message is toasted before the
                // base class sees the failure.
                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }


            };


            // The call passes brokerId through. When reached from bindBankCard's error path,
            // brokerId is null.
            brokerBankCardBankCardsModel.queryBankCardData(onModelListener, null, 100, false, null, brokerId, "v1.0");


        }

    }

    /**
     * Looks up bank details for a typed card number and passes the resulting BindBankCardBean to
     * the view's bankCardInfo.
     */
    public void loadBankCardInfo(String bankCardNo) {
        if (viewRef.get() != null) {

            OnModelListener<BindBankCardBean> onModelListener = new OnModelListener<BindBankCardBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BindBankCardBean bindBankCardBean) {
                    if (bindBankCardBean != null) {
                        viewRef.get().bankCardInfo(bindBankCardBean);
                    }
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
            };
            // Every space is stripped before the query. For example, "6222 0200 1234" is sent as
            // "622202001234". Other whitespace such as tabs is left in.
            bankCardNo = bankCardNo.replaceAll(" ", "");
            addBankCardModel.queryBankCard(onModelListener, bankCardNo, "v1.0");
        }

    }

    /**
     * Binds a card from the prepared request. On success the view gets bindBankSuccess with the
     * returned bean. bankCardNo is used only on the already-bound error path, and it is not
     * space-stripped there.
     */
    public void bindBankCard(final String bankCardNo, BrokerBankCardBind brokerBankCardBind) {
        if (viewRef.get() != null) {
            OnModelListener<BrokerBankCardBindBean> onModelListener = new OnModelListener<BrokerBankCardBindBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BrokerBankCardBindBean data) {
                    if (data != null) {
                        viewRef.get().bindBankSuccess(data);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        String message=errorData.getMsg();
                        // card is already bound: look up its id instead
                        if (message!=null && message.contains("本卡已存在")){
                            // The lookup reuses bankCardNo captured by this method, with a null
                            // broker id. The view still ends at bindBankSuccess if a matching
                            // entry is found, and no toast is shown for this error.
                            queryBankCardIdByNo(bankCardNo,null);
                        }else{
                            viewRef.get().showToast(errorData.getMsg());
                        }

                    }

                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            };
            addBankCardModel.bindBankCard(onModelListener, brokerBankCardBind, "v1.0");
        }
    }

    /**
     * Sends the withdrawal type, ids and password to the model's saveBankCard call. The Boolean it
     * returns goes to the view's cashOutValidatorResult.
     */
    public void validateCashOut(final Long withdrawMoneyType, final String id, final String bankCardId, String payPasswd, final boolean isVerifyPayPswd) {
        if (viewRef.get() != null) {
            withdrawMoneyModel.saveBankCard(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data != null) {
                        viewRef.get().cashOutValidatorResult(data);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        String message = errorData.getMsg();
                        // A null or empty message falls through to the toast branch. Only a
                        // message containing the fixed substring is handled silently.
                        if (!TextUtils.isEmpty(message) && message.contains("支付密码")) {
                            // Instead of showing the message, this fetches the remaining
                            // wrong-attempt count. The view then receives wrongTimes with type 2.
                            loadWrongTimes(2);
                        } else {
                            viewRef.get().showToast(errorData.getMsg());
                        }

                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, withdrawMoneyType, id, bankCardId, payPasswd, isVerifyPayPswd, "v1");
        }
    }

    /**
     * Queries the payment-password status count and returns it to the view together with type. The
     * method does nothing with type except forward it; both calls in this class pass 2.
     */
    public void loadWrongTimes(final int type) {
        if (viewRef.get() != null) {
            setPayPasswdModel.queryPayPasswdStatus(VehicleApplication.getInstance(), new OnModelListener<Integer>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Integer integer) {
                    if (integer != null) {
                        // A null count is dropped, and the view gets no callback, though the
                        // dialog still closes in onCompleted.
                        viewRef.get().wrongTimes(integer, type);
                    }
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
            }, "v1.0");
        }
    }

    /**
     * Calls the model's sendPayPasswdCode and passes its Boolean to the view's hasPwd.
     */
    public void checkHasPayPassword() {
        if (viewRef.get() != null) {
            setPayPasswdModel.sendPayPasswdCode(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean data) {
                    // Unlike most success handlers here, this one passes data to the view without
                    // a null check, so hasPwd may receive null.
                    viewRef.get().hasPwd(data);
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
            }, "v1.0");
        }
    }

    /**
     * Sends the code and the new password to the server as entered. No comparison between
     * the two password entries is made here.
     */
    public void setPayPassword(String verifyCode, String password) {
        if (viewRef.get() != null) {
            setPayPasswdModel.setPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // The dialog is closed before setPwd, so it is already gone when the view
                    // reacts. onCompleted closes it again afterwards.
                    viewRef.get().closeProDialog();
                    viewRef.get().setPwd();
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
            }, verifyCode, password, "v1.0");
        }
    }

    /**
     * Calls the model's verifyPayPasswd without any user input and returns its Boolean through
     * hasSendCode.
     */
    public void sendVerificationCode() {
        if (viewRef.get() != null) {
            setPayPasswdModel.verifyPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean data) {
                    viewRef.get().closeProDialog();
                    // data goes to the view unchecked, so hasSendCode may receive null.
                    viewRef.get().hasSendCode(data);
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
            }, "v1.0");
        }
    }

    /**
     * Sends code through the model's resetPayPasswd.
     */
    public void checkVerificationCode(final String code) {
        if (viewRef.get() != null) {
            setPayPasswdModel.resetPayPasswd(VehicleApplication.getInstance(), new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(Boolean data) {
                    viewRef.get().closeProDialog();
                    // The code is sent back with the result so the view can reuse it in a later
                    // step, such as setPayPassword's verifyCode, without storing it itself.
                    viewRef.get().isCodeRight(data, code);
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
            }, code, "v1.0");
        }
    }

    /**
     * Fetches the balance for userId. This request uses version "v2.0", while the others in this
     * class use "v1.0" or "v1".
     */
    public void loadAccountBalance(Long userId) {
        if (viewRef.get() != null) {
            transferMoneyModel.loadAccountBalance(new OnModelListener<AccountBalanceBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(AccountBalanceBean accountBalanceBean) {
                    if (accountBalanceBean != null) {
                        // The bean goes to the view's getAccount only when non-null.
                        viewRef.get().getAccount(accountBalanceBean);
                    }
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


            }, userId, "v2.0");

        }
    }

    /**
     * Submits a withdrawal with all of its fields passed straight through. The amount is a double
     * named in cents and is not converted here. uniqueNo is expected to come from fetchUniqueNo's
     * getUniqueNo callback.
     */
    public void withdrawMoney(String id, Long withdrawMoneyType, String cardId, double withdrawAmountCents, String accountRole
            , String applyTime, Boolean verifyPayPswd, String payPasswd, String uniqueNo, Long enterpriseUserId
            , String vfCode, int wrongTimes) {
        if (viewRef.get() != null) {
            // Between vfCode and wrongTimes the call passes a fixed false, so callers cannot set
            // that argument.
            withdrawMoneyModel.submitWithdraw(new OnModelListener<BusinessStatementBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(BusinessStatementBean businessStatementBean) {
                    if (businessStatementBean != null) {
                        // The view receives the returned BusinessStatementBean through withdraw.
                        viewRef.get().withdraw(businessStatementBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        String message = errorData.getMsg();
                        // Same branching as in validateCashOut: a message containing the fixed
                        // substring triggers loadWrongTimes(2) instead of a toast.
                        if (!TextUtils.isEmpty(message) && message.contains("支付密码")) {
                            loadWrongTimes(2);
                        } else {
                            viewRef.get().showToast(errorData.getMsg());
                        }

                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, id, withdrawMoneyType, cardId, withdrawAmountCents, accountRole, applyTime, verifyPayPswd, payPasswd,
                    uniqueNo, enterpriseUserId, vfCode, false, wrongTimes, "v1");
        }

    }

    /**
     * Requests a unique number from the server. The caller's password is returned alongside it,
     * for the withdrawal that follows. A null result is dropped silently.
     */
    public void fetchUniqueNo(final String password) {
        if (viewRef.get() != null) {
            // Returns the result through getUniqueNo, paired with the password captured by the
            // final parameter.
            withdrawMoneyModel.requestUniqueNo(new OnModelListener<String>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(String uniqueNo) {
                    if (uniqueNo != null) {
                        viewRef.get().getUniqueNo(uniqueNo, password);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    // The dialog closes here as well as in onCompleted, so an error reply also
                    // dismisses it.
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
            }, "v1");
        }
    }
}
