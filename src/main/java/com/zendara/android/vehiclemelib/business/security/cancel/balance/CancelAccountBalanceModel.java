/*
 * Sends the account balance request for the cancellation screen and hands its outcome to the
 * presenter's listener through a ZSubscriber.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.balance;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

public class CancelAccountBalanceModel extends BaseModel {
    private ZSubscriber<AccountBalanceBean, DaYi56ResultData<AccountBalanceBean>> subscriber;

    public CancelAccountBalanceModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void queryAccountBalance(Context context, OnModelListener<AccountBalanceBean> listener
            , Long accountId, Integer type, String api_version) {
        // Ends any earlier request held in the field before starting a new one, so only the latest
        // subscriber stays active for this model.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getAccountBalance(subscriber, accountId, type, api_version);
        // Registers the subscriber in the base model's shared subscriptions.
        subscriptions.add(subscriber);
    }
}
