/*
 * Wraps driver, vehicle and shipowner requests on VehicleHttpMethods for a presenter. Each result
 * goes to an OnModelListener through a ZSubscriber that is added to the inherited subscriptions.
 * Most methods build a new local subscriber on every call, so repeated calls run side by side and
 * each delivers its own result. Only checkDriverBind and loadDriverVehicles keep their subscriber
 * in a field and pass the previous one to completeAndUnsubscribe first. Method names here often
 * differ from the VehicleHttpMethods call they make, so trace a request by the call, not by the
 * name.
 */
package com.zendara.android.vehiclecommonlib.model;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleData;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class DriverModel extends BaseModel {


    public DriverModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Only these two request kinds are kept in fields; every other method in this class uses a
     * local subscriber that no later call replaces.
     */
    private ZSubscriber<CheckDriverBindBean,DaYi56ResultData<CheckDriverBindBean>> checkDriverBindSubscriber;
    private ZSubscriber<VehicleListEntity,DaYi56ResultData<VehicleListEntity>> vehicleListSubscriber;


    /**
     * Sends driverId then vehicleId to updateLongPair. Both are long, so swapping them would still
     * compile but would send the wrong pair.
     */
    public void bindDriver(OnModelListener<Boolean> listener, long driverId, long vehicleId, String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().updateLongPair(subscriber,driverId, vehicleId,apiVersion);
        subscriptions.add(subscriber);
    }

    /**
     * Goes through bindVehicleDriver with vehicleId then bindId; both are boxed Longs and are
     * passed on unchanged, null included.
     */
    public void unbindVehicle(OnModelListener<Boolean> modelListener, Long vehicleId, Long bindId, String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().bindVehicleDriver(subscriber,vehicleId,bindId,apiVersion);
        subscriptions.add(subscriber);
    }

    /**
     * 获取平台的司机列表
     */
    public void loadBrokerDrivers(OnModelListener<BrokerListDriverData> listener, Integer currentPage, Integer pageSize
            , String nicknameOrPhone, Boolean filterVehicleConfirmed, Boolean vehicleBind, String apiVersion){
        // getBrokerDrivers takes a different order: nicknameOrPhone first, then currentPage and
        // pageSize, then the two Boolean filters.
        ZSubscriber<BrokerListDriverData,DaYi56ResultData<BrokerListDriverData>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),listener);
        VehicleHttpMethods.getInstance().getBrokerDrivers(subscriber,nicknameOrPhone,currentPage,pageSize
                ,filterVehicleConfirmed,vehicleBind,apiVersion);
        subscriptions.add(subscriber);
    }

    /**
     * 删除平台司机关系
     */
    public void updateDriverStatus(OnModelListener<Boolean> modelListener,long shipperDriverId,String apiVersion){
        // The request is made through setBrokerDriver with only the shipperDriverId and version.
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().setBrokerDriver(subscriber,shipperDriverId,apiVersion);
        subscriptions.add(subscriber);
    }
    /**
     * 获取车主信息
     */

    public void loadShipownerInfo(OnModelListener<ShipownerInfoData> modelListener, Integer currentPage,
                                  Integer pageSize, String realname,String apiVersion){
        ZSubscriber<ShipownerInfoData,DaYi56ResultData<ShipownerInfoData>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // realname moves ahead of the paging values in the getShipownerInfos call.
        VehicleHttpMethods.getInstance().getShipownerInfos(subscriber,realname,currentPage,pageSize,apiVersion);
        subscriptions.add(subscriber);
    }


    /**
     * Calls updateShipownerInfo with pairId; nothing in this method deletes anything locally.
     */
    public void deleteDriver(OnModelListener<Boolean> modelListener,long pairId,String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().updateShipownerInfo(subscriber,pairId,apiVersion);
        subscriptions.add(subscriber);
    }

    public void confirmDriverInvite(OnModelListener<Boolean> modelListener,String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // Only the version is sent; checkStatusByString gets no other value from here.
        VehicleHttpMethods.getInstance().checkStatusByString(subscriber,apiVersion);
        subscriptions.add(subscriber);
    }


    public void inviteDriver(OnModelListener<Boolean> modelListener,String vehicleNo,String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // Passes vehicleNo and a null second argument to bindDriverByTel.
        VehicleHttpMethods.getInstance().bindDriverByTel(subscriber,vehicleNo,null,apiVersion);
        subscriptions.add(subscriber);

    }

    /**
     * A single field serves every vehicleNo, so a newer check for any vehicle replaces the
     * subscriber of the earlier check.
     */
    public void checkDriverBind(OnModelListener<CheckDriverBindBean> modelListener,String vehicleNo,String apiVersion){
        completeAndUnsubscribe(checkDriverBindSubscriber);
        checkDriverBindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().checkDriverBind(checkDriverBindSubscriber,vehicleNo,apiVersion);
        subscriptions.add(checkDriverBindSubscriber);
    }

    public  void loadDriverCount(OnModelListener<Integer> modelListener,String apiVersion){
        ZSubscriber<Integer,DaYi56ResultData<Integer>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // getIntegerValue receives only the version, and its Integer result goes straight to the
        // listener.
        VehicleHttpMethods.getInstance().getIntegerValue(subscriber,apiVersion);
        subscriptions.add(subscriber);
    }

    public void loadBrokerVehicles(OnModelListener<BrokerListVehicleData> modelListener,String filter, Integer currentPage, Integer pageSize, String apiVersion){
        ZSubscriber<BrokerListVehicleData,DaYi56ResultData<BrokerListVehicleData>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // filter, currentPage and pageSize keep the order of this method's parameters.
        VehicleHttpMethods.getInstance().getBrokerVehicleList(subscriber,filter,currentPage, pageSize,apiVersion);
        subscriptions.add(subscriber);
    }

    public void cancelDriverInvite(OnModelListener<Boolean> modelListener,long id,String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // Sends the id to the VehicleHttpMethods method named deleteDriver, which is not this
        // class's deleteDriver above.
        VehicleHttpMethods.getInstance().deleteDriver(subscriber,id,apiVersion);
        subscriptions.add(subscriber);
    }

    /**
     * The whole phone list goes in one request, and one InviteDriverBean comes back for it.
     */
    public void inviteDriversByIds(OnModelListener<InviteDriverBean> modelListener, ArrayList<String> phones, String apiVersion){
        ZSubscriber<InviteDriverBean,DaYi56ResultData<InviteDriverBean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().inviteDrivers(subscriber,phones,apiVersion);
        subscriptions.add(subscriber);
    }
    /**
     * Same argument order as bindDriver, driverId then vehicleId, but through updateVehicleDriver.
     */
    public void updateDriverVehicle(OnModelListener<Boolean> modelListener,long driverId,long vehicleId,String apiVersion){
        ZSubscriber<Boolean,DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().updateVehicleDriver(subscriber,driverId,vehicleId,apiVersion);
        subscriptions.add(subscriber);
    }


    public void loadDriverVehicles(OnModelListener<VehicleListEntity> modelListener,Long vehicleId,Long bindId){
        // Cancels an earlier vehicle list request so results for an old vehicleId or bindId cannot
        // arrive after a newer query.
        completeAndUnsubscribe(vehicleListSubscriber);
        vehicleListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getVehicleList(vehicleListSubscriber,vehicleId,bindId);
        subscriptions.add(vehicleListSubscriber);
    }



}
