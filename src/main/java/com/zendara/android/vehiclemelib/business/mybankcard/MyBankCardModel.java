/*
 * Sends the set-main-card and unbind-card requests through the shared HTTP helper. Each request
 * type keeps one subscriber: a new call first completes and unsubscribes the previous one of the
 * same kind, then creates a fresh subscriber around the caller's listener. Every subscriber is
 * added to the inherited subscriptions collection, so the base model keeps track of it.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BankCardSetMaincardOrUnbindBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class MyBankCardModel extends BaseModel {
    private ZSubscriber<BankCardSetMaincardOrUnbindBean, DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> setMainCardSubscriber;
    private ZSubscriber<BankCardSetMaincardOrUnbindBean, DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> unbindCardSubscriber;
    public MyBankCardModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void setMainCard(OnModelListener<BankCardSetMaincardOrUnbindBean> listener, long bankCardId, String apiVersion) {
        // Drops any set-main request still in flight, so only the latest one can reach its
        // listener.
        completeAndUnsubscribe(setMainCardSubscriber);
        // Uses the application instance rather than an activity, so the subscriber does not depend
        // on the calling screen.
        setMainCardSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().setMainBankCard(setMainCardSubscriber, bankCardId, apiVersion);
        subscriptions.add(setMainCardSubscriber);
    }

    public void unbindCard(OnModelListener<BankCardSetMaincardOrUnbindBean> listener, long bankCardId, String apiVersion) {
        // Same single-request rule as setMainCard, tracked separately, so an unbind call does not
        // cancel a pending set-main call.
        completeAndUnsubscribe(unbindCardSubscriber);
        unbindCardSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().unbindBankCard(unbindCardSubscriber, bankCardId, apiVersion);
        subscriptions.add(unbindCardSubscriber);
    }
}
