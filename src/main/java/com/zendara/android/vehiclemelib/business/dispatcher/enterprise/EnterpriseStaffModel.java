/*
 * Sends staff requests through VehicleHttpMethods, each delivered to the caller's OnModelListener
 * by a ZSubscriber built on the application instance. Every method first completes and
 * unsubscribes the previous subscriber in its own slot, so a new request of one kind supersedes an
 * earlier one still running. It then stores the new subscriber and adds it to subscriptions. The
 * slots go by use, not by name: deleteStaff uses bindSubscriber and bindStaff uses
 * typeListSubscriber.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

/**
 * 企业员工模块，员工查询等模块
 */
public class EnterpriseStaffModel extends BaseModel {
    // 查询调度员
    private ZSubscriber<ArrayList<BrokerDispatcherBean>, DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> staffSubscriber;
    //根据类型展示员工
    private ZSubscriber<ArrayList<BrokerDispatcherBean>, DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> staffListSubscriber;
    //验证员工
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> typeListSubscriber;
    //删除员工
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> bindSubscriber;

    public EnterpriseStaffModel(BasePresenter mBasePresenter) {
        super(mBasePresenter);
    }

    /**
     * 删除员工
     *
     * @param mListener 回调接口
     * @param id        数据的id
     */
    public void deleteStaff(OnModelListener<Boolean> mListener, long id,String apiVersion) {
        // Stopping the old subscriber before replacing it keeps at most one delete per model
        // delivering results; the id and apiVersion go straight to deleteDispatcher.
        completeAndUnsubscribe(bindSubscriber);
        bindSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), mListener);
        VehicleHttpMethods.getInstance().deleteDispatcher(bindSubscriber, id,apiVersion);
        subscriptions.add(bindSubscriber);
    }


    /**
     * 根据输入查询员工
     *
     * @param mListener 回调接口
     * @param s         查询内容
     */
    public void searchStaff(OnModelListener<ArrayList<BrokerDispatcherBean>> mListener, String s,String apiVersion) {
        // searchStaff and loadStaffByType use separate slots, so a search does not stop a list
        // load.
        completeAndUnsubscribe(staffSubscriber);
        staffSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), mListener);
        VehicleHttpMethods.getInstance().searchDispatchers(staffSubscriber, s,apiVersion);
        subscriptions.add(staffSubscriber);
    }

    /**
     * 根据类型展示员工
     *
     * @param mListener 回调接口
     * @param type       类型
     */
    public void loadStaffByType(OnModelListener<ArrayList<BrokerDispatcherBean>> mListener,String keyword, int type) {
        // keyword and type pass unchanged to getDispatchers; BindingPersonPresenter calls this with
        // type 1.
        completeAndUnsubscribe(staffListSubscriber);
        staffListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), mListener);
        VehicleHttpMethods.getInstance().getDispatchers(staffListSubscriber,keyword, type);
        subscriptions.add(staffListSubscriber);
    }

    /**
     * 验证员工
     *
     * @param mListener 回调接口
     * @param id        该数据的id
     */
    public void bindStaff(OnModelListener<Boolean> mListener, Long id) {
        // The id is sent to deleteDataById, and a newer call supersedes an unfinished earlier one.
        completeAndUnsubscribe(typeListSubscriber);
        typeListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), mListener);
        VehicleHttpMethods.getInstance().deleteDataById(typeListSubscriber, id);
        subscriptions.add(typeListSubscriber);
    }
}
