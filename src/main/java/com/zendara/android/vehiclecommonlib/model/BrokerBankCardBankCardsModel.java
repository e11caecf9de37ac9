/*
 * Starts bank-card, income, notice, enterprise-reply and account-balance requests and hands each
 * result to the caller's listener. Every method follows the same order: it releases the subscriber
 * left in that request's own field, builds a new ZSubscriber from the application instance and the
 * listener, passes it to the network layer, then adds it to the subscriptions collection inherited
 * from BaseModel. Each field therefore holds only the latest request for one endpoint, so calling
 * the same method twice replaces the earlier subscriber, while different methods never touch each
 * other's fields. Before a method's first call its field is still null, and that null is what
 * completeAndUnsubscribe receives.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoData;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.IncomeInfoBean;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

/**
 * The presenter given to the constructor is passed straight to BaseModel.
 */
public class BrokerBankCardBankCardsModel extends BaseModel {

    public BrokerBankCardBankCardsModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    /**
     * Latest subscriber from queryBankCards; it stays null until that method first runs and is
     * replaced on every later call.
     */
    private ZSubscriber<ArrayList<BankCardInfoBean>, DaYi56ResultData<ArrayList<BankCardInfoBean>>> bankCardsSubscriber;

    /**
     * 校验银行卡
     *
     * @param listener
     * @param requestBody
     */
    public void verifyBankCard(OnModelListener<Long> listener, BankCardAuthVerifyRequest requestBody, String apiVersion) {
        // The earlier verification subscriber is released before the field is overwritten, so the
        // old subscriber is no longer reachable from this model.
        completeAndUnsubscribe(verifyBankCardSubscriber);
        // Keeping the new subscriber in the field is what lets the next verifyBankCard call
        // release it.
        verifyBankCardSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Only this method uses verifyBankCardSubscriber; submitBankCardVerify has its own field,
        // so starting one kind of verification does not release the other.
        VehicleHttpMethods.getInstance().verifyBankCard(verifyBankCardSubscriber, requestBody, apiVersion);
        // Adding to subscriptions puts this request alongside every other request this model has
        // started.
        subscriptions.add(verifyBankCardSubscriber);
    }

    /**
     * Latest subscriber from queryBankCardData, kept apart from bankCardsSubscriber so the paged
     * query and the plain list query can both be pending at once.
     */
    private ZSubscriber<BankCardInfoData, DaYi56ResultData<BankCardInfoData>> bankCardDataSubscriber;

    /**
     * 确认绑定银行卡
     *
     * @param listener
     * @param requestBody
     */
    public void confirmBankAuth(OnModelListener<Boolean> listener, BankAuthConfirmRequest requestBody, String apiVersion) {
        // bankAuthConfirmSubscriber is declared further down next to enterpriseAuthSubscriber;
        // they share a type but are separate fields, so confirming a card and replying to an
        // enterprise request do not replace each other.
        completeAndUnsubscribe(bankAuthConfirmSubscriber);
        bankAuthConfirmSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().confirmBankAuth(bankAuthConfirmSubscriber, requestBody, apiVersion);
        subscriptions.add(bankAuthConfirmSubscriber);
    }

    /**
     * 获取银行卡
     *
     * @param listener
     * @param ownerNameOrBankName
     */
    public void queryBankCards(@NonNull OnModelListener<ArrayList<BankCardInfoBean>> listener, Boolean self, String ownerNameOrBankName, String accountNo, @NonNull String apiVersion) {
        // A second call before the first returns drops the first response, so only the most recent
        // self filter gets delivered.
        completeAndUnsubscribe(bankCardsSubscriber);
        bankCardsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // self is a boxed Boolean, so a null value is passed on to getBankCards as null along with
        // the two text filters.
        VehicleHttpMethods.getInstance().getBankCards(bankCardsSubscriber, self, ownerNameOrBankName, accountNo, apiVersion);
        subscriptions.add(bankCardsSubscriber);
    }

    /**
     * 获取银行卡 bankCardInfoData【新】
     *
     * @param listener
     * @param pageNo
     * @param pageSize
     * @param ownerNameOrBankName
     * @param accountNo
     */
    public void queryBankCardData(@NonNull OnModelListener<BankCardInfoData> listener,
                                  Integer pageNo, Integer pageSize, Boolean self,
                                  String ownerNameOrBankName, String accountNo, @NonNull String apiVersion) {
        // Repeated calls replace only this paged query's subscriber.
        completeAndUnsubscribe(bankCardDataSubscriber);
        bankCardDataSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // pageNo and pageSize are boxed Integers forwarded unchanged, so null paging values reach
        // getBankCardInfo as null.
        VehicleHttpMethods.getInstance().getBankCardInfo(bankCardDataSubscriber,
                pageNo, pageSize, self, ownerNameOrBankName, accountNo, apiVersion);
        subscriptions.add(bankCardDataSubscriber);
    }


    /**
     * Latest subscriber from getIncomeInfo, replaced on each call.
     */
    private ZSubscriber<IncomeInfoBean, DaYi56ResultData<IncomeInfoBean>> incomeInfoSubscriber;

    /**
     * 获取实时的总额 明细接口
     *
     * @param listener
     * @param apiVersion
     */
    public void getIncomeInfo(@NonNull OnModelListener<IncomeInfoBean> listener, @NonNull String apiVersion) {
        // A second getIncomeInfo call releases the first subscriber; the notice request below uses
        // its own field and is unaffected.
        completeAndUnsubscribe(incomeInfoSubscriber);
        incomeInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getIncomeInfo(incomeInfoSubscriber, apiVersion);
        subscriptions.add(incomeInfoSubscriber);
    }

    /**
     * Latest subscriber from getIncomeNotice, replaced on each call.
     */
    private ZSubscriber<IncomNoticeBean, DaYi56ResultData<IncomNoticeBean>> incomeNoticeSubscriber;

    /**
     * 获取通知
     */
    public void getIncomeNotice(@NonNull OnModelListener<IncomNoticeBean> listener, @NonNull String apiVersion) {
        completeAndUnsubscribe(incomeNoticeSubscriber);
        incomeNoticeSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Only the API version is sent; the listener receives an IncomNoticeBean.
        VehicleHttpMethods.getInstance().getIncomeNotice(incomeNoticeSubscriber, apiVersion);
        subscriptions.add(incomeNoticeSubscriber);
    }

    /**
     * Field used by verifyBankCard, declared here after the method that uses it, which Java allows
     * for fields.
     */
    private ZSubscriber<Long, DaYi56ResultData<Long>> verifyBankCardSubscriber;
    /**
     * Field used only by submitBankCardVerify.
     */
    private ZSubscriber<Long, DaYi56ResultData<Long>> verifyBankCardRequestSubscriber;

    /**
     * 提交验证
     *
     * @param listener
     * @param requestBody
     * @param apiVersion
     */
    public void submitBankCardVerify(OnModelListener<Long> listener, BankCardAuthVerifyRequest requestBody, String apiVersion) {
        completeAndUnsubscribe(verifyBankCardRequestSubscriber);
        verifyBankCardRequestSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Sends the same BankCardAuthVerifyRequest type that verifyBankCard sends, but through
        // verifyBankCardFast and tracked by a different field.
        VehicleHttpMethods.getInstance().verifyBankCardFast(verifyBankCardRequestSubscriber, requestBody, apiVersion);
        subscriptions.add(verifyBankCardRequestSubscriber);
    }


    /**
     * Field used only by replyEnterpriseAuth.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> enterpriseAuthSubscriber;
    /**
     * Field used only by confirmBankAuth.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> bankAuthConfirmSubscriber;

    /**
     * 回复认证请求
     * 同意或者拒绝
     *
     * @param listener
     * @param req
     */
    public void replyEnterpriseAuth(OnModelListener<Boolean> listener, EnterpriseAuthReplyReq req, String apiVersion) {
        completeAndUnsubscribe(enterpriseAuthSubscriber);
        enterpriseAuthSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The request object carries the agree-or-refuse choice and is forwarded as given.
        VehicleHttpMethods.getInstance().replyEnterpriseAuth(enterpriseAuthSubscriber, req, apiVersion);
        subscriptions.add(enterpriseAuthSubscriber);
    }

    /**
     * Latest subscriber from getAccountInfo, replaced on each call.
     */
    private ZSubscriber<AccountBean, DaYi56ResultData<AccountBean>> accountSubscriber;

    /**
     * 请求余额明细
     * @param listener
     * @param pagenumber
     * @param pagesize
     * @param token
     */
    public void getAccountInfo(OnModelListener<AccountBean> listener, int pagenumber, int pagesize, String token) {
        completeAndUnsubscribe(accountSubscriber);
        accountSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // This is the one request here that goes through HttpMethods, obtained with the
        // application instance, and it sends a token in place of an API version.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getAccountList(accountSubscriber, pagenumber, pagesize, token);
        subscriptions.add(accountSubscriber);
    }

}
