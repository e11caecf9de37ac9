/*
 * Sends the ICBC wallet requests (opening an account, checking a bank card, submitting sign info,
 * checking an SMS code, verifying the account SMS, cancelling a signature) through
 * VehicleHttpMethods and reports each reply to the caller's OnModelListener. Every method follows
 * the same order: pass the slot's previous subscriber to completeAndUnsubscribe, build a fresh
 * ZSubscriber around the application and the listener, start the request with it, then add it to
 * the inherited subscriptions collection. Requests that share a field also share that replacement
 * step.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class ICBCModel extends BaseModel {
    private ZSubscriber<ICBCAccountSmsVerifyBean, DaYi56ResultData<ICBCAccountSmsVerifyBean>> applySubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> checkSubscriber;
    /**
     * Shared by checkBankCard, submitSignInfo and cancelSignature. Starting any one of them passes
     * whichever of the three was last started to completeAndUnsubscribe.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> resultSubscriber;
    private ZSubscriber<ICBCAccountSmsVerifyBean, DaYi56ResultData<ICBCAccountSmsVerifyBean>> smsVerifySubscriber;


    public ICBCModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void applyIcbcAccount(OnModelListener<ICBCAccountSmsVerifyBean> modelListener, String profession, String maritalStatus, String credentials, String liveAddr, String liveCounty, String liveAddrDetail, long bankCardId, String apiVersion) {
        // On the first call the field is still null. The old subscriber is handled before the
        // field is overwritten, because afterwards nothing refers to it except the subscriptions
        // collection.
        completeAndUnsubscribe(applySubscriber);
        applySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().verifyIcbcAccount(applySubscriber, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail, bankCardId, apiVersion);
        // Registered with the collection that BaseModel keeps, so a request in flight is also
        // reachable outside this slot.
        subscriptions.add(applySubscriber);
    }

    public void checkBankCard(OnModelListener<Boolean> modelListener, long bankCardId, String apiVersion) {
        // This method uses resultSubscriber, not checkSubscriber, even though its name matches the
        // latter.
        completeAndUnsubscribe(resultSubscriber);
        resultSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().unbindById(resultSubscriber, bankCardId, apiVersion);
        subscriptions.add(resultSubscriber);
    }

    public void submitSignInfo(OnModelListener<Boolean> modelListener, String smsCode, String apiVersion) {
        completeAndUnsubscribe(resultSubscriber);
        resultSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().submitCode(resultSubscriber, smsCode, apiVersion);
        subscriptions.add(resultSubscriber);
    }

    public void checkSmsCode(OnModelListener<Boolean> modelListener, String apiVersion) {
        // checkSubscriber is only used here, so an SMS code check never replaces a card, sign or
        // cancel request.
        completeAndUnsubscribe(checkSubscriber);
        checkSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().checkCancelAccount(checkSubscriber, apiVersion);
        subscriptions.add(checkSubscriber);
    }

    public void verifyIcbcAccountSms(OnModelListener<ICBCAccountSmsVerifyBean> modelListener, String smsCode, String apiVersion) {
        completeAndUnsubscribe(smsVerifySubscriber);
        smsVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getIcbcSmsVerify(smsVerifySubscriber, smsCode, apiVersion);
        subscriptions.add(smsVerifySubscriber);
    }

    public void cancelSignature(OnModelListener<Boolean> modelListener, String apiVersion) {
        completeAndUnsubscribe(resultSubscriber);
        resultSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().checkAccount(resultSubscriber, apiVersion);
        subscriptions.add(resultSubscriber);
    }


}
