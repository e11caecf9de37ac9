/*
 * Sends payment and order requests through the VehicleHttpMethods singleton. Each method follows
 * the same steps: it ends that slot's previous subscriber, wraps the caller's listener in a new
 * ZSubscriber bound to the application, issues the request, and records the subscriber in the
 * inherited subscriptions collection. Because each kind of request keeps one subscriber field,
 * starting a new request cancels the earlier one of the same kind. The other kinds are not
 * affected, except for the one slot shared by two methods.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class PayOnlineModel extends BaseModel {
    /**
     * Holds the request started by payOnline, whose result is a String.
     */
    private ZSubscriber<String, DaYi56ResultData<String>> payOnlineSubscriber;

    public PayOnlineModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Used by both clearPay and modifyAdvance, so at most one of those two requests is active at a
     * time.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> clearSubscriber;
    private ZSubscriber<PayListApplyInfoBean,DaYi56ResultData<PayListApplyInfoBean>> applyPayListSubscriber;
    private ZSubscriber<Boolean,DaYi56ResultData<Boolean>> payWaybillSubscriber;
    private ZSubscriber<CheckPinAnAuthBean,DaYi56ResultData<CheckPinAnAuthBean>> pinAnAuthSubscriber;

    public void applyPayList(@NonNull OnModelListener<PayListApplyInfoBean> listener,
                             long[] brokerOrderObjectIds, String customerIdNr, Integer fixedMoneyType,
                             @NonNull String version){
        // The previous apply request is ended first, so a repeated call replaces it instead of
        // running beside it and calling an older listener.
        completeAndUnsubscribe(applyPayListSubscriber);
        applyPayListSubscriber=new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().getPayListApplyInfo(applyPayListSubscriber,brokerOrderObjectIds,customerIdNr,fixedMoneyType,version);
        // Registered after the request is issued, so the inherited subscriptions can release it
        // together with the model's other requests.
        subscriptions.add(applyPayListSubscriber);
    }

    /**
     * Pays several orders in one batch call: one array of order ids with a single total fee,
     * payment channel and trade reference.
     */
    public void payWaybill(@NonNull OnModelListener<Boolean> listener,
                       long[] brokerOrderObjectDs,
                       double totalRealPayFee,
                       int payChannel,
                       String tradeNo,
                       String buyerAccount,
                       Integer fixedMoneyType,
                       int fixedMoneyAllow,
                       @NonNull String version){
        completeAndUnsubscribe(payWaybillSubscriber);
        payWaybillSubscriber=new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().batchPay(payWaybillSubscriber,brokerOrderObjectDs,totalRealPayFee,payChannel,tradeNo,
                buyerAccount, fixedMoneyType,fixedMoneyAllow,version);
        subscriptions.add(payWaybillSubscriber);
    }

    /**
     * Pays one order, sending its advance money, actual profit and vehicle and tracking
     * identifiers in a single request.
     */
    public void  payOnline(@NonNull OnModelListener<String> listener, long brokerOrderId,
                           double advanceMoney,double actualProfit, String carNumber, String trackingNr, int fixedMoneyType,
                           int fixedMoneyAllow,@NonNull String version){
        completeAndUnsubscribe(payOnlineSubscriber);
        payOnlineSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().payAllOrder(payOnlineSubscriber, brokerOrderId, advanceMoney, actualProfit,
                carNumber, trackingNr, fixedMoneyType, fixedMoneyAllow,version);
        subscriptions.add(payOnlineSubscriber);
    }

    /**
     * Deletes the payment record for one order by its id.
     */
    public void clearPay(@NonNull OnModelListener<Boolean> listener,long brokerOrderObjectId,
                         @NonNull String version){
        completeAndUnsubscribe(clearSubscriber);
        clearSubscriber=new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().deleteRecordById(clearSubscriber,brokerOrderObjectId,version);
        subscriptions.add(clearSubscriber);
    }

    /**
     * Forwards the prepared auth-check request object unchanged, with the same subscriber steps as
     * the other methods.
     */
    public void checkPinAnAuth(OnModelListener<CheckPinAnAuthBean> listener, PingCheckAuthRequest request, String  version){
        completeAndUnsubscribe(pinAnAuthSubscriber);
        pinAnAuthSubscriber=new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().checkPinganAuth(pinAnAuthSubscriber,request,version);
        subscriptions.add(pinAnAuthSubscriber);
    }

    // Shares the subscriber with clearPay, so a pending clear request is cancelled
    public void modifyAdvance(OnModelListener<Boolean> listener,long brokerOrderId,String version){
        completeAndUnsubscribe(clearSubscriber);
        clearSubscriber=new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        // Calls the acceptOrder endpoint. The Boolean result reaches the listener through the
        // shared clearSubscriber slot.
        VehicleHttpMethods.getInstance().acceptOrder(clearSubscriber,brokerOrderId,version);
        subscriptions.add(clearSubscriber);
    }
}
