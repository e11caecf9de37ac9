/*
 * Fetches the accounts already registered under the user's ID card and hands the list to the
 * presenter's OnModelListener through a network subscriber.
 */
package com.zendara.android.vehiclemelib.business.finance.icbc;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class LogisticsLoanModel extends BaseModel {
    private ZSubscriber<ArrayList<CancleAccountBean>, DaYi56ResultData<ArrayList<CancleAccountBean>>> subscriber;

    public LogisticsLoanModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Calls completeAndUnsubscribe on the previous subscriber first, which is null on the first
     * call, so only the latest request reports back; the new subscriber is added to the inherited
     * subscriptions collection.
     */
    public void listExistsAccountsByIdcard(@NonNull final OnModelListener<ArrayList<CancleAccountBean>> resultCallback) {
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), resultCallback);
        VehicleHttpMethods.getInstance().getCancelAccounts(subscriber);
        subscriptions.add(subscriber);
    }
}
