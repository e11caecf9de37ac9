/*
 * Loads the banks supported for a companyId and idCard as a list of SupportBankCardBean, which is
 * passed to an OnModelListener through a ZSubscriber.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.BankCardBean;
import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

import java.util.ArrayList;

public class BankCardCommonModel extends BaseModel {

    private ZSubscriber<BankCardBean, DaYi56ResultData<BankCardBean>> bankCardSubscriber;
    /**
     * Holds the latest supported-cards request; each load passes the previous one to
     * completeAndUnsubscribe before replacing it.
     */
    private ZSubscriber<ArrayList<SupportBankCardBean>, DaYi56ResultData<ArrayList<SupportBankCardBean>>> supportBankCardSubscriber;

    public BankCardCommonModel(BasePresenter mBasePresenter) {
        super(mBasePresenter);

    }

    public void loadSupportBankCards(Context context, OnModelListener<ArrayList<SupportBankCardBean>> listener, String companyId, String idCard) {
        completeAndUnsubscribe(supportBankCardSubscriber);
        supportBankCardSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getSupportBankCards(supportBankCardSubscriber, companyId, idCard);
        // Both string arguments go to HttpMethods unchanged, and the subscriber is added to the
        // inherited subscriptions afterwards.
        subscriptions.add(supportBankCardSubscriber);
    }
}
