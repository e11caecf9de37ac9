/*
 * Fetches a page of broker orders for the waybill presenter through VehicleHttpMethods and hands
 * the result to the caller's listener through a ZSubscriber. The field holds only the latest
 * subscriber, and each query passes the previous one to completeAndUnsubscribe before starting.
 */
package com.zendara.android.vehiclemainlib.business.waybill;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * 运单model
 */

public class WayBillModel extends BaseModel {

    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> subscriber;

    public WayBillModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 查询运单列表
     */
    public void queryBrokerOrders(OnModelListener<BrokerOrderData> listener, String keyword, int type, int pageNo, int pageSize, String apiVersion) {
        completeAndUnsubscribe(subscriber);
        // The subscriber is built with the application instance rather than an Activity.
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getBrokerOrders(subscriber, type, keyword, pageNo, pageSize, apiVersion);
        subscriptions.add(subscriber);
    }
}
