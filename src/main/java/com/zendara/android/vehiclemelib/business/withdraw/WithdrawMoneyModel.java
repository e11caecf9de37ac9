/*
 * Issues the network requests for the withdrawal flow, with one method per request kind. Each
 * method hands the earlier subscriber of its kind to completeAndUnsubscribe, then creates a
 * ZSubscriber with the application instance and the caller's listener. It starts the request and
 * adds the subscriber to the inherited subscriptions holder. Because each kind keeps a single
 * field, the model holds at most one subscriber per request kind at a time.
 */
package com.zendara.android.vehiclemelib.business.withdraw;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class WithdrawMoneyModel extends BaseModel {

    /**
     * One subscriber per result type. A later request of the same kind replaces the earlier
     * subscriber in its field.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> boolSubscriber;
    private ZSubscriber<CashOutWithdrawValidatorBean, DaYi56ResultData<CashOutWithdrawValidatorBean>> validatorSubscriber;
    private ZSubscriber<AccountBalanceBean, DaYi56ResultData<AccountBalanceBean>> balanceSubscriber;
    private ZSubscriber<BusinessStatementBean, DaYi56ResultData<BusinessStatementBean>> businessSubscriber;

    private ZSubscriber<String, DaYi56ResultData<String>> stringSubscriber;



    public WithdrawMoneyModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void saveBankCard(OnModelListener<Boolean> loadingListener, Long brokerId, String name, String bankNo,
                             String bankName, boolean selfBank, String apiVersion){
        // The previous Boolean subscriber is completed and unsubscribed before the field is
        // overwritten, so an earlier save's listener is not left attached.
        completeAndUnsubscribe(boolSubscriber);
        boolSubscriber = new ZSubscriber<Boolean, DaYi56ResultData<Boolean>>(VehicleApplication.getInstance(), loadingListener);
        VehicleHttpMethods.getInstance().cashOutBrokerBasic(boolSubscriber,brokerId,name , bankNo, bankName,selfBank, apiVersion);
        // Registered with the inherited subscriptions holder after the request has started.
        subscriptions.add(boolSubscriber);
    }
    public void validateCashOut(OnModelListener<CashOutWithdrawValidatorBean> loadingListener,
                                Long brokerId, String name, String bankNo, String bankName, boolean selfBank, double money, String apiVersion){
        completeAndUnsubscribe(validatorSubscriber);
        validatorSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), loadingListener);
        // Sends the card details together with the amount in one validation request.
        VehicleHttpMethods.getInstance().validateCashOut(validatorSubscriber, brokerId,name,bankNo,bankName,selfBank,money, apiVersion);
        subscriptions.add(validatorSubscriber);
    }
    public void getAccountBalance(OnModelListener<AccountBalanceBean> loadingListener, Long brokerId, String apiVersion){
        completeAndUnsubscribe(balanceSubscriber);
        balanceSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), loadingListener);
        // Unlike the other calls, this one goes through the shared HttpMethods, with null as its
        // middle argument.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getAccountBalance(balanceSubscriber, brokerId,null, apiVersion);
        subscriptions.add(balanceSubscriber);
    }


    public void submitWithdraw(OnModelListener<BusinessStatementBean> loadingListener, String voucherNo, Long brokerId, String brokerName, double withdrawAmount, String bankNo, String bankName, Boolean selfBank,
                               @NonNull String partyCode, String joinPartyCode, Long bankCardId, String phoneNo, boolean isPhoneSure, Integer invoiceId, String remark){
        completeAndUnsubscribe(businessSubscriber);
        businessSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), loadingListener);
        // Both presenters pass, in this order, the payee's id number (or null), the card id, an
        // empty text, the amount, the card number, the holder, selfBank, the pay password, the bank
        // name, the company id, the request number, a flag, the bank type and the api version; each
        // goes into the request field of its meaning.
        VehicleHttpMethods.getInstance().cashOutBroker(businessSubscriber,phoneNo,brokerId,partyCode, withdrawAmount, bankNo, bankName,selfBank, voucherNo, brokerName
                , bankCardId, joinPartyCode,isPhoneSure,invoiceId,remark);
        subscriptions.add(businessSubscriber);
    }

    public void requestUniqueNo(OnModelListener<String> loadingListener, String apiVersion){
        completeAndUnsubscribe(stringSubscriber);
        stringSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), loadingListener);
        // The string result is fetched with the given API version.
        VehicleHttpMethods.getInstance().getServiceTel(stringSubscriber, apiVersion);
        subscriptions.add(stringSubscriber);
    }
}
