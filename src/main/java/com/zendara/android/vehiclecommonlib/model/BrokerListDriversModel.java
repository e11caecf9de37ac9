/*
 * Starts the broker's driver list and search requests and the shipper list and search requests,
 * delivering each result to the caller's listener. Every method follows one order: it releases the
 * subscriber held in its own field, stores a new ZSubscriber built from the application instance
 * and the listener, hands it to VehicleHttpMethods and adds it to the subscriptions inherited from
 * BaseModel. The six methods use six separate fields, so each method cancels only its own earlier
 * request, and a list call never replaces a search call. The fields start as null, and that null
 * is what completeAndUnsubscribe receives on a method's first call.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerSearchDriverData;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerSearchData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

/**
 * The presenter given to the constructor is passed straight to BaseModel.
 */
public class BrokerListDriversModel extends BaseModel {

    public BrokerListDriversModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }

    /**
     * Latest subscriber from listBrokerDrivers, replaced on each call.
     */
    private ZSubscriber<BrokerListDriverData, DaYi56ResultData<BrokerListDriverData>> driverListSubscriber;

    /**
     * 获取司机列表
     *
     * @param listener
     * @param pageNo
     * @param pageSize
     */
    public void listBrokerDrivers(OnModelListener<BrokerListDriverData> listener,
                                  String keyword, int pageNo, int pageSize, String apiVersion) {
        // Only an earlier listBrokerDrivers request is released here; the other driver queries
        // keep their own subscribers.
        completeAndUnsubscribe(driverListSubscriber);
        driverListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The two trailing null arguments are passed on purpose, leaving those parameters of
        // getBrokerDrivers unset.
        VehicleHttpMethods.getInstance().getBrokerDrivers(driverListSubscriber,
                keyword, pageNo, pageSize, null, null, apiVersion);
        // Adding to subscriptions puts this request alongside every other request the model has
        // started.
        subscriptions.add(driverListSubscriber);
    }

    /**
     * Same pattern as driverListSubscriber, but the request passes a broker id filter and uses boxed
     * paging values that may be null.
     */
    private ZSubscriber<DriverInfoData, DaYi56ResultData<DriverInfoData>> brokerDriverBeansSubscriber;

    /**
     * 获取司机列表
     */
    public void listDriverData(OnModelListener<DriverInfoData> listener,
                               Integer pageNo, Integer pageSize, String keyword, Long brokerId, String apiVersion) {
        // Releases only the previous listDriverData request.
        completeAndUnsubscribe(brokerDriverBeansSubscriber);
        brokerDriverBeansSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // brokerId is boxed like the paging values and is forwarded unchanged, so a null brokerId
        // reaches getDriverInfos as null.
        VehicleHttpMethods.getInstance().getDriverInfos(brokerDriverBeansSubscriber,
                pageNo, pageSize, keyword, brokerId, apiVersion);
        subscriptions.add(brokerDriverBeansSubscriber);
    }

    /**
     * Latest subscriber from listBrokerDriverBeans; unlike the paged queries its result is a plain
     * ArrayList.
     */
    private ZSubscriber<ArrayList<BrokerListDriverBean>, DaYi56ResultData<ArrayList<BrokerListDriverBean>>> brokerDriversSubscriber;

    /**
     * 获取司机列表
     */
    public void listBrokerDriverBeans(@NonNull OnModelListener<ArrayList<BrokerListDriverBean>> listener, String keyword, Long brokerId, String apiVersion) {
        // A new keyword search cancels the previous one, so typing quickly delivers only the
        // latest keyword.
        completeAndUnsubscribe(brokerDriversSubscriber);
        // The listener is @NonNull because it is wrapped directly into the new subscriber.
        brokerDriversSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // No page number or size is sent, only the keyword, broker id and version.
        VehicleHttpMethods.getInstance().searchBrokerDriverList(brokerDriversSubscriber,
                keyword, brokerId, apiVersion);
        subscriptions.add(brokerDriversSubscriber);
    }


    /**
     * Latest subscriber from searchBrokerDrivers, separate from driverListSubscriber, so a search
     * does not release a plain list request.
     */
    private ZSubscriber<BrokerSearchDriverData, DaYi56ResultData<BrokerSearchDriverData>> searchBrokerDriversSubscriber;

    /**
     * 经纪公司获取司机
     *
     * @param listener
     * @param pageNo
     * @param pageSize
     * @param type
     * @param apiVersion
     */
    public void searchBrokerDrivers(OnModelListener<BrokerSearchDriverData> listener,
                                    String driverKeyWords, int pageNo, int pageSize, int type, Long brokerId, String apiVersion) {
        // type is an int filter that listBrokerDrivers does not take; callers must match each
        // signature.
        completeAndUnsubscribe(searchBrokerDriversSubscriber);
        searchBrokerDriversSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // driverKeyWords, paging, type and brokerId are forwarded in this order; brokerId is boxed
        // and may be null.
        VehicleHttpMethods.getInstance().searchBrokerDrivers(searchBrokerDriversSubscriber,
                driverKeyWords, pageNo, pageSize, type, brokerId, apiVersion);
        subscriptions.add(searchBrokerDriversSubscriber);
    }

    /**
     * Latest subscriber from listShipownerInfo, replaced on each call.
     */
    private ZSubscriber<ShipownerInfoData, DaYi56ResultData<ShipownerInfoData>> shipownerInfoSubscriber;

    /**
     * 获取工厂列表
     *
     * @param listener
     * @param pageNo
     * @param pageSize
     * @param apiVersion
     */
    public void listShipownerInfo(OnModelListener<ShipownerInfoData> listener, String shipownerName, int pageNo, int pageSize, String apiVersion) {
        // Releases only the previous shipper list request; searchShipowners uses
        // shipownerSearchSubscriber.
        completeAndUnsubscribe(shipownerInfoSubscriber);
        shipownerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // shipownerName is sent before the paging values, and the listener receives a
        // ShipownerInfoData page.
        VehicleHttpMethods.getInstance().getShipownerInfos(shipownerInfoSubscriber, shipownerName, pageNo, pageSize, apiVersion);
        subscriptions.add(shipownerInfoSubscriber);
    }

    /**
     * Latest subscriber from searchShipowners, replaced on each call.
     */
    private ZSubscriber<ShipownerSearchData, DaYi56ResultData<ShipownerSearchData>> shipownerSearchSubscriber;

    /**
     * 车源列表经纪公司查看小红点 根据是否颁证
     *
     * @param listener
     */
    public void searchShipowners(OnModelListener<ShipownerSearchData> listener, String shipownerName, int isSignContract, int pageNo, int pageSize, String apiVersion) {
        completeAndUnsubscribe(shipownerSearchSubscriber);
        shipownerSearchSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // isSignContract is an int sent between the name and the paging values, and is forwarded
        // unchanged to searchShipowner.
        VehicleHttpMethods.getInstance().searchShipowner(shipownerSearchSubscriber, shipownerName, isSignContract, pageNo, pageSize, apiVersion);
        subscriptions.add(shipownerSearchSubscriber);
    }

}
