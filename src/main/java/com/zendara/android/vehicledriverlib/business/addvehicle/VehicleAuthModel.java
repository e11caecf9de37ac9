/*
 * Sends the add-vehicle network requests through VehicleHttpMethods, each wrapped in a ZSubscriber
 * that passes the response to the caller's OnModelListener. Every request kind except binding
 * keeps one subscriber field. Before a new call of that kind starts, the previous subscriber is
 * completed and unsubscribed, so only the latest request reaches its listener. Each new subscriber
 * is then added to the inherited subscriptions collection.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.io.File;

public class VehicleAuthModel extends BaseModel {

    /**
     * One field per request kind; each starts null and is replaced on every call of its method.
     */
    private ZSubscriber<VehicleListEntity, DaYi56ResultData<VehicleListEntity>> vehicleListSubscriber;
    private ZSubscriber<UploadImageEntity, DaYi56ResultData<UploadImageEntity>> uploadImageSubscriber;
    private ZSubscriber<VehicleDocResult, DaYi56ResultData<VehicleDocResult>> vehicleDocSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> deleteDocSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> updateVehicleSubscriber;
    private ZSubscriber<Object, DaYi56ResultData<Object>> unbindSubscriber;
    private ZSubscriber<CheckDriverBindBean, DaYi56ResultData<CheckDriverBindBean>> checkBindSubscriber;

    public VehicleAuthModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 车辆绑定接口
     *
     * @param listener  监听
     * @param vehicleNo 车牌号码
     * @param excludeBindId 排除的绑定id
     * @param apiVersion 接口版本
     */
    public void bindVehicle(OnModelListener<Boolean> listener, String vehicleNo, Long excludeBindId, String apiVersion) {
        // This subscriber is local rather than a field, so no earlier bind request is cancelled
        // and overlapping calls each report to their own listener.
        ZSubscriber<Boolean, DaYi56ResultData<Boolean>> vehicleBindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().bindDriverByTel(vehicleBindSubscriber, vehicleNo, excludeBindId, apiVersion);
        subscriptions.add(vehicleBindSubscriber);
    }

    /**
     * 检查司机绑定车辆
     *
     * @param listener   监听
     */
    public void checkDriverBind(OnModelListener<CheckDriverBindBean> listener, String vehicleNo, String apiVersion) {
        // Cancelling first stops a slow earlier check from reaching the listener after a newer one
        // starts; the methods below use the same order.
        completeAndUnsubscribe(checkBindSubscriber);
        checkBindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().checkDriverBind(checkBindSubscriber, vehicleNo, apiVersion);
        subscriptions.add(checkBindSubscriber);
    }

    /**
     * 车辆解绑
     *
     * @param listener  监听
     * @param vehicleId 车辆ID
     */
    public void unbindVehicle(OnModelListener<Object> listener, long vehicleId) {
        completeAndUnsubscribe(unbindSubscriber);
        unbindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The unbind request is sent through submitVehicle with only the vehicle id.
        VehicleHttpMethods.getInstance().submitVehicle(unbindSubscriber, vehicleId);
        subscriptions.add(unbindSubscriber);
    }

    /**
     * 车辆信息修改
     *
     * @param listener 监听
     * @param bean     车辆实体
     */
    public void updateVehicleInfo(OnModelListener<Boolean> listener, UpdateVehicleDoc bean) {
        // Unlike uploadVehicleDoc, this sends the doc through saveVehicleDoc and reports only a
        // Boolean.
        completeAndUnsubscribe(updateVehicleSubscriber);
        updateVehicleSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().saveVehicleDoc(updateVehicleSubscriber, bean);
        subscriptions.add(updateVehicleSubscriber);
    }

    /**
     * 上传图片
     *
     * @param listener 监听
     * @param photo    图片文件
     */
    public void uploadImage(OnModelListener<UploadImageEntity> listener, File photo, boolean isSC) {
        completeAndUnsubscribe(uploadImageSubscriber);
        uploadImageSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // isSC is passed through unchanged to the upload call.
        VehicleHttpMethods.getInstance().uploadImage(uploadImageSubscriber, photo, isSC);
        subscriptions.add(uploadImageSubscriber);
    }

    /**
     * 添加修改车牌照片/车辆信息
     *
     * @param listener 监听
     * @param doc      上传
     */
    public void uploadVehicleDoc(OnModelListener<VehicleDocResult> listener, UpdateVehicleDoc doc) {
        completeAndUnsubscribe(vehicleDocSubscriber);
        vehicleDocSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().updateVehicleDoc(vehicleDocSubscriber, doc);
        subscriptions.add(vehicleDocSubscriber);
    }

    /**
     * 删除车牌照片/车辆信息
     *
     * @param listener 监听
     * @param id       Id
     * @param type     类型
     * @param des      未使用
     */
    public void deleteVehicleDoc(OnModelListener<Boolean> listener, Long id, long type, String des) {
        completeAndUnsubscribe(deleteDocSubscriber);
        deleteDocSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // The delete is sent through auditVehicle with only id and type.
        VehicleHttpMethods.getInstance().auditVehicle(deleteDocSubscriber, id, type);
        subscriptions.add(deleteDocSubscriber);
    }

    /**
     * 获取车辆详情
     *
     * @param listener 监听
     */
    public void getVehicleDetail(OnModelListener<VehicleListEntity> listener, Long vehicleId, Long bindId) {
        // The detail comes from the vehicle list request, using vehicleId and bindId.
        completeAndUnsubscribe(vehicleListSubscriber);
        vehicleListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getVehicleList(vehicleListSubscriber, vehicleId, bindId);
        subscriptions.add(vehicleListSubscriber);
    }

}
