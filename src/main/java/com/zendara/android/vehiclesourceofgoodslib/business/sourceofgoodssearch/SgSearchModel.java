/*
 * Runs four searches through VehicleHttpMethods: source plans, drivers, broker orders and
 * shipowner info. Each search delivers its result to the caller's OnModelListener. Every query
 * method follows the same order: complete and unsubscribe the previous subscriber of its kind,
 * wrap the listener in a new ZSubscriber, start the request, then register the subscriber in the
 * inherited subscriptions. Each kind keeps its own subscriber field, so a new search replaces only
 * an earlier search of the same kind.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class SgSearchModel extends BaseModel {
    /**
     * Holds the broker-order subscriber most recently started, or null before the first search;
     * queryBrokerOrders reads it to end the previous request.
     */
    ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>> brokerOrderSubscriber;
    public SgSearchModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Searches source plans; status is a boxed Integer, so null can be passed, and it reaches
     * getSourceBrokerPlanData unchanged along with the paging values.
     */
    public void querySourcePlans(OnModelListener<SourceBrokerPlanData> dataOnModelListener,
                                 String keyword,
                                 Integer status,
                                 int pageNo,
                                 int pageSize,
                                 String version
            ) {
        //先取消之前的订阅者
        completeAndUnsubscribe(sourcePlanSubscriber);
        sourcePlanSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),dataOnModelListener);
        VehicleHttpMethods.getInstance().getSourceBrokerPlanData(sourcePlanSubscriber,keyword,status,pageNo,pageSize,version);
        // Added only after the request has started, so the subscriber is tracked in the inherited
        // subscriptions list next to the other searches.
        subscriptions.add(sourcePlanSubscriber);
    }
    /**
     * Declared after querySourcePlans, which Java allows; it stays null until the first
     * source-plan search.
     */
    ZSubscriber<SourceBrokerPlanData, DaYi56ResultData<SourceBrokerPlanData>> sourcePlanSubscriber;

    /**
     * Runs a driver search with the same cancel-then-resend order. The two null arguments are
     * passed through to getBrokerDrivers unchanged.
     */
    public void queryDrivers(OnModelListener<BrokerListDriverData> dataOnModelListener,
                            String keyword,
                            int pageNo,
                            int pageSize,
                            String version) {
        //先取消之前的订阅者
        completeAndUnsubscribe(driverListSubscriber);
        driverListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),dataOnModelListener);
        VehicleHttpMethods.getInstance().getBrokerDrivers(
                driverListSubscriber,keyword,pageNo,pageSize,null,null,version);
        subscriptions.add(driverListSubscriber);
    }

    ZSubscriber<BrokerListDriverData, DaYi56ResultData<BrokerListDriverData>> driverListSubscriber;

    /**
     * Searches broker orders by keyword. A second call cancels the first one's subscriber.
     */
    public void queryBrokerOrders(OnModelListener<BrokerOrderData> dataOnModelListener, String keyword, String version) {
        //先取消之前的订阅者
        completeAndUnsubscribe(brokerOrderSubscriber);

        brokerOrderSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),dataOnModelListener);
        VehicleHttpMethods.getInstance().getBrokerOrder(brokerOrderSubscriber, keyword, version);

        subscriptions.add(brokerOrderSubscriber);
    }

    ZSubscriber<ShipownerInfoData, DaYi56ResultData<ShipownerInfoData>> shipownerInfoSubscriber;

    /**
     * Searches shipowner info by keyword and page; the same replace-then-track order keeps
     * shipownerInfoSubscriber pointing at the latest shipowner request only.
     */
    public void queryShipownerInfo(OnModelListener<ShipownerInfoData> dataOnModelListener,
                                   String keyword,
                                   int pageNo,
                                   int pageSize,
                                   String version) {
        //先取消之前的订阅者
        completeAndUnsubscribe(shipownerInfoSubscriber);

        shipownerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),dataOnModelListener);
        VehicleHttpMethods.getInstance().getShipownerInfos(shipownerInfoSubscriber, keyword, pageNo, pageSize, version);

        subscriptions.add(shipownerInfoSubscriber);
    }
}
