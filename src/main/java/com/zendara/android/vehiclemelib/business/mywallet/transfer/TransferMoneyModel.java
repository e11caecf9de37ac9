/*
 * Wraps the account balance query for the transfer screen, keeping a single subscriber so that
 * each new query replaces the previous one.
 */
package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

public class TransferMoneyModel extends BaseModel {
    private ZSubscriber<AccountBalanceBean, DaYi56ResultData<AccountBalanceBean>> accountSubscriber;

    public TransferMoneyModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 查询可提现金额
     */
    public void loadAccountBalance(OnModelListener<AccountBalanceBean> onBaseJsonListener, Long userId, String apiVersion) {
        // Ends any earlier request before starting a new one. The new subscriber is also tracked
        // in the inherited subscriptions list, and null is sent as the third request argument.
        completeAndUnsubscribe(accountSubscriber);
        accountSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onBaseJsonListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getAccountBalance(accountSubscriber, userId, null, apiVersion);
        subscriptions.add(accountSubscriber);

    }
}
