/*
 * Starts the driver-detail and shipper-detail requests and delivers each result to the caller's
 * listener. Each method releases the subscriber left in its own field, stores a new ZSubscriber
 * built from the application instance and the listener, passes it to VehicleHttpMethods and adds
 * it to the inherited subscriptions. Because the two requests use separate fields, a driver lookup
 * and a shipper lookup can both be pending, but a repeated lookup of the same kind replaces the
 * earlier subscriber.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

public class BrokerGetDriverInfoModel extends BaseModel {

    public BrokerGetDriverInfoModel(BasePresenter parentPresenter) {
        super(parentPresenter);
    }


    /**
     * Latest subscriber from getDriverInfo; null until the first call.
     */
    private ZSubscriber<DriverInfoBean, DaYi56ResultData<DriverInfoBean>> driverInfoSubscriber;
    /**
     * 司机详情
     *
     * @param listener
     * @param id
     * @param apiVersion
     */
    public void getDriverInfo(@NonNull OnModelListener<DriverInfoBean> listener, long id, @NonNull String apiVersion) {
        completeAndUnsubscribe(driverInfoSubscriber);
        driverInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The driver id is a primitive long here, whereas getShipOwnerInfo takes its id as a
        // String.
        VehicleHttpMethods.getInstance().getDriverInfo(driverInfoSubscriber, id, apiVersion);
        subscriptions.add(driverInfoSubscriber);
    }

    /**
     * Latest subscriber from getShipOwnerInfo; null until the first call.
     */
    private ZSubscriber<ShipOwnerInfoGetByIdData, DaYi56ResultData<ShipOwnerInfoGetByIdData>> shipOwnerInfoSubscriber;

    /**
     * 货主详情
     *
     * @param listener
     * @param id
     * @param apiVersion
     */
    public void getShipOwnerInfo(@NonNull OnModelListener<ShipOwnerInfoGetByIdData> listener, String id, @NonNull String apiVersion) {
        completeAndUnsubscribe(shipOwnerInfoSubscriber);
        shipOwnerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // Calls getShipownerInfoV2, passing the String id and version unchanged.
        VehicleHttpMethods.getInstance().getShipownerInfoV2(shipOwnerInfoSubscriber, id, apiVersion);
        subscriptions.add(shipOwnerInfoSubscriber);
    }
}
