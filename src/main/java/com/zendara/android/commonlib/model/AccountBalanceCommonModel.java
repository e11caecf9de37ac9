/*
 * Fetches an account balance and account statistics through the HttpMethods singleton, reporting
 * each result to the caller's OnModelListener through a ZSubscriber. Each request kind keeps its
 * latest subscriber in its own field, so reloading one kind leaves a pending request of the other
 * kind alone.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.AccountStatisticsData;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

public class AccountBalanceCommonModel extends BaseModel {

    private ZSubscriber<AccountBalanceBean, DaYi56ResultData<AccountBalanceBean>> accountBalanceSubscriber;
    private ZSubscriber<AccountStatisticsData, DaYi56ResultData<AccountStatisticsData>> accountStatisticsSubscriber;

    public AccountBalanceCommonModel(BasePresenter presenter) {
        super(presenter);
    }

    public void loadAccountBalance(Context context, OnModelListener<AccountBalanceBean> listener,
                                   Long companyId, Integer status, String keywords) {
        // Passes the previous balance subscriber, null before the first call, to
        // completeAndUnsubscribe before the field is replaced.
        completeAndUnsubscribe(accountBalanceSubscriber);
        accountBalanceSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getAccountBalance(accountBalanceSubscriber, companyId, status, keywords);
        // The subscriber joins the inherited subscriptions group only after the request has been
        // started.
        subscriptions.add(accountBalanceSubscriber);
    }

    public void loadAccountStatistics(Context context, OnModelListener<AccountStatisticsData> listener,
                                      Long companyId, String keywords) {
        // Same replace-then-start order as the balance load, but on the statistics field only.
        completeAndUnsubscribe(accountStatisticsSubscriber);
        accountStatisticsSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getAccountStatistics(accountStatisticsSubscriber, companyId, keywords);
        subscriptions.add(accountStatisticsSubscriber);
    }
}
