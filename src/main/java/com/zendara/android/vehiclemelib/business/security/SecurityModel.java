/*
 * Issues the three requests of the security screen: closing the account, verifying the SMS code
 * for that close, and listing accounts of a given type. Each method passes its own previous
 * subscriber to completeAndUnsubscribe, wraps the listener in a new subscriber, starts the call
 * and registers the subscriber in subscriptions. The three methods keep separate fields, so only a
 * repeat of the same kind of request is passed to completeAndUnsubscribe.
 */
package com.zendara.android.vehiclemelib.business.security;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.AccountCloseBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class SecurityModel extends BaseModel {
    private ZSubscriber<AccountCloseBean, DaYi56ResultData<AccountCloseBean>> accountCloseSubscriber;
    /**
     * Holds the subscriber of queryBankAccounts; its type matches the account-list result.
     */
    private ZSubscriber<ArrayList<CancleAccountBean>, DaYi56ResultData<ArrayList<CancleAccountBean>>> bankAccountsSubscriber;
    /**
     * Holds the subscriber of verifySmsCode, whose result is a Boolean.
     */
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> smsVerifySubscriber;


    public SecurityModel(BasePresenter presenter) {
        super(presenter);
    }

    public void accountClose(@NonNull final OnModelListener<AccountCloseBean> listener) {
        completeAndUnsubscribe(accountCloseSubscriber);
        accountCloseSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getAccountClose(accountCloseSubscriber);
        subscriptions.add(accountCloseSubscriber);
    }

    public void verifySmsCode(@NonNull final OnModelListener<Boolean> listener,
                              String smsSendNo, String corpSerno, String vercode) {
        completeAndUnsubscribe(smsVerifySubscriber);
        smsVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // smsSendNo and corpSerno come from the close response; vercode is the code the user
        // typed.
        VehicleHttpMethods.getInstance().closeSmsVerify(smsVerifySubscriber, smsSendNo, corpSerno, vercode);
        subscriptions.add(smsVerifySubscriber);
    }


    public void queryBankAccounts(@NonNull final OnModelListener<ArrayList<CancleAccountBean>> listener, int type) {
        completeAndUnsubscribe(bankAccountsSubscriber);
        bankAccountsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Unlike the other two calls, this one goes through the common HttpMethods with the
        // application instance, and type is passed through unchanged.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getCancelAccountList(bankAccountsSubscriber, type);
        subscriptions.add(bankAccountsSubscriber);
    }
}
