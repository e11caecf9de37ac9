/*
 * Sends the request for one page of a year's statements through VehicleHttpMethods and keeps the
 * subscriber for the latest request. Each call hands the previous subscriber to
 * completeAndUnsubscribe before it is replaced, and adds the new subscriber to the base class's
 * subscriptions.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.history;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class HistoryBillListModel extends BaseModel {


    /**
     * Null until the first loadBills call, then always the subscriber of the latest request.
     */
    private ZSubscriber<BrokerStatisticsBillsData, DaYi56ResultData<BrokerStatisticsBillsData>> subscriber;

    public HistoryBillListModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 获取经纪人对账单
     *
     * @param listener
     * @param year
     * @param pageNo
     * @param pageSize
     * @param version
     */
    public void loadBills(@NonNull OnModelListener<BrokerStatisticsBillsData> listener,int year, int pageNo, int pageSize,@NonNull String version) {
        // On the first call the subscriber is still null when it is passed here.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerStatisticsBills(subscriber, year, pageNo, pageSize,version);
        subscriptions.add(subscriber);

    }

}
