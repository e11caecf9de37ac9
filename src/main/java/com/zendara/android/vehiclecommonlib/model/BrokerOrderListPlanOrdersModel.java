/*
 * Requests one page of orders under a shipping plan and hands the result to the caller's listener.
 * A new call releases the subscriber left in planOrdersSubscriber before storing and registering
 * its own, so only the latest page request remains tracked by this model.
 */
package com.zendara.android.vehiclecommonlib.model;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class BrokerOrderListPlanOrdersModel extends BaseModel {

    public BrokerOrderListPlanOrdersModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    /**
     * Latest subscriber from listPlanOrders; null until the first call.
     */
    private ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> planOrdersSubscriber;

    /**
     * 物流商：获取订单列表
     *
     * @param listener
     * @param shippingPlanId 计划id
     */
    public void listPlanOrders(OnModelListener<BrokerOrderData> listener, long shippingPlanId, int status, int pageNo, int pageSize, String apiVersion) {
        // Paging a list quickly replaces the previous page request here instead of keeping several
        // pending.
        completeAndUnsubscribe(planOrdersSubscriber);
        planOrdersSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // status is forwarded unchanged to the server.
        VehicleHttpMethods.getInstance().getBrokerOrdersPaged(planOrdersSubscriber, shippingPlanId, status, pageNo, pageSize, apiVersion);
        // Adding to the inherited subscriptions puts this request alongside the others the model
        // has started.
        subscriptions.add(planOrdersSubscriber);
    }

}
