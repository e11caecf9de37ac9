/*
 * Starts the network requests behind the detail screen. Each method wraps the presenter's listener
 * in a ZSubscriber bound to the application context. It hands that subscriber to the shared
 * VehicleHttpMethods call for its endpoint and adds it to the inherited subscriptions collection.
 * The listener then receives the start, result, error and completion callbacks.
 */
package com.zendara.android.vehicledriverlib.business.driverdetail;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerFreightStatisticsBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class DriverDetailModel extends BaseModel{
    public DriverDetailModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void getFreightStatistics(OnModelListener<BrokerFreightStatisticsBean> onModelListener,
                                     long driverId, int type, String version) {

        ZSubscriber<BrokerFreightStatisticsBean, DaYi56ResultData<BrokerFreightStatisticsBean>>
                baseSubscriber =
                new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getBrokerFreightStatistics(baseSubscriber, driverId,type, version);
        subscriptions.add(baseSubscriber);
    }

    /**
     * Requests one page of broker orders for driverId, passing page, pagesize and version through
     * unchanged.
     */
    public void getBrokerOrders(OnModelListener<BrokerOrderData> onModelListener,
                                long driverId, int page, int pagesize, String version) {

        ZSubscriber<BrokerOrderData, DaYi56ResultData<BrokerOrderData>>
                baseSubscriber =
                new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getBrokerOrdersByPlan(baseSubscriber, driverId, page, pagesize, version);
        subscriptions.add(baseSubscriber);
    }


    /**
     * Holds the last ship-owner subscriber, so that a new request can end the previous one first.
     * Only this request is limited to one at a time; the other two methods start a fresh
     * subscriber on every call.
     */
    private ZSubscriber<ShipOwnerInfoGetByIdData, DaYi56ResultData<ShipOwnerInfoGetByIdData>> shipOwnerSubscriber;

    public void getShipOwnerInfo(OnModelListener<ShipOwnerInfoGetByIdData> onModelListener, String shipOwnerId, String version) {
        completeAndUnsubscribe(shipOwnerSubscriber);
        shipOwnerSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), onModelListener);
        VehicleHttpMethods.getInstance().getShipownerInfoV2(shipOwnerSubscriber, shipOwnerId,version);
        subscriptions.add(shipOwnerSubscriber);
    }
}
