/*
 * Wraps the four network calls used by the dispatch screen: the blacklist check, the credit check,
 * the order assignment and the lease-parameter lookup. Each call follows the same steps. The
 * subscriber kept for that call is passed to completeAndUnsubscribe, a new ZSubscriber is built
 * from the application instance and the caller's listener, the request goes out through the
 * VehicleHttpMethods singleton, and the subscriber is added to the inherited subscriptions.
 * Because each call has its own field, repeating one kind of request replaces only its own earlier
 * subscriber and leaves the other three alone.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.LeaseParamsEntity;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

/**
 * 派单界面Model
 */

public class DispatchOrderModel extends BaseModel {
    /**
     * Holds the latest blacklist subscriber so the next queryBlackLimit can end it first. It is
     * null until the first call.
     */
    private ZSubscriber<InBlackLimitBean, DaYi56ResultData<InBlackLimitBean>> blackLimitSubscriber;
    /**
     * Holds the latest assignment subscriber and is replaced on each assignOrder call.
     */
    private ZSubscriber<BrokerOrderAssignBean, DaYi56ResultData<BrokerOrderAssignBean>> assignSubscriber;
    /**
     * Holds the latest credit-check subscriber and is replaced on each queryCreditQualify call.
     */
    private ZSubscriber<CreditQualifyBean, DaYi56ResultData<CreditQualifyBean>> creditQualifySubscriber;
    /**
     * Holds the latest lease-parameter subscriber and is replaced on each queryLeaseParams call.
     */
    private ZSubscriber<LeaseParamsEntity, DaYi56ResultData<LeaseParamsEntity>> leaseParamsSubscriber;

    /**
     * 构造函数
     *
     * @param presenter 表述层基类
     */
    public DispatchOrderModel(BasePresenter presenter) {
        // The presenter is handed to BaseModel unchanged.
        super(presenter);
    }

    /**
     * 查询黑名单和授信额度
     *
     * @param modelListener 回调
     * @param version       版本号
     */
    public void queryBlackLimit(@NonNull OnModelListener<InBlackLimitBean> modelListener, @NonNull String version) {
        // The previous blacklist request is ended before the field is overwritten. On the first
        // call the field is still null.
        completeAndUnsubscribe(blackLimitSubscriber);
        blackLimitSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        VehicleHttpMethods.getInstance().getInBlackLimit(blackLimitSubscriber, version);
        // The subscriber is registered after the request is sent, so the inherited subscriptions
        // collection holds it as well as the field.
        subscriptions.add(blackLimitSubscriber);
    }

    /**
     * 承运中标
     *
     * @param modelListener 回调
     * @param applicationId 申请ID
     * @param acceptFee     接单费
     * @param honestyDeposit 是否交保证金
     * @param vid 车辆ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param lockUnitCost 锁运费
     * @param version 版本
     */
    public void assignOrder(OnModelListener<BrokerOrderAssignBean> modelListener, String applicationId,
                     double acceptFee, boolean honestyDeposit,
                     ArrayList<Integer> vid,
                     int startTime, int endTime,
                     double lockUnitCost, String version) {
        completeAndUnsubscribe(assignSubscriber);
        assignSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        // vid is forwarded as received. When the call comes from DispatchOrderPresenter, zero ids
        // have already been removed from it.
        VehicleHttpMethods.getInstance().assignOrder(assignSubscriber, applicationId,
                acceptFee, honestyDeposit, vid, startTime, endTime, lockUnitCost, version);
        subscriptions.add(assignSubscriber);
    }

    /**
     * 获取授信额度
     * @param modelListener 回调
     * @param applicationId 订单id
     * @param acceptFee 接单费
     * @param honestyDeposit 是否交保证金
     * @param vid 车辆ids
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param lockUnitCost 锁运费
     */
    public void queryCreditQualify(@NonNull OnModelListener<CreditQualifyBean> modelListener,
                            String applicationId, double acceptFee,
                            boolean honestyDeposit, ArrayList<Integer> vid,
                            int startTime, int endTime,
                            double lockUnitCost) {
        completeAndUnsubscribe(creditQualifySubscriber);
        creditQualifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        // Takes the same arguments as assignOrder, without the version string.
        VehicleHttpMethods.getInstance().checkAssignCredit(creditQualifySubscriber,
                applicationId,
                acceptFee,
                honestyDeposit,
                vid,
                startTime, endTime,
                lockUnitCost);
        subscriptions.add(creditQualifySubscriber);
    }

    /**
     * 查询分运参数
     *
     * @param modelListener 回调
     * @param orderId       订单ID
     */
    public void queryLeaseParams(OnModelListener<LeaseParamsEntity> modelListener,
                          Long orderId, long planId) {
        // This follows the same replace-then-send order as the other three queries.
        completeAndUnsubscribe(leaseParamsSubscriber);
        leaseParamsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        // planId is passed straight through to the request.
        VehicleHttpMethods.getInstance().getLeaseParams(leaseParamsSubscriber, orderId, planId);
        subscriptions.add(leaseParamsSubscriber);
    }
}
