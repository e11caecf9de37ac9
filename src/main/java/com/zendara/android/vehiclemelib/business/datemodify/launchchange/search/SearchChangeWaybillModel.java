/*
 * Issues the waybill list request for the presenter. Each loadPayList call first completes and
 * unsubscribes the subscriber of the previous call, so an earlier request is ended before a new
 * one starts. It then creates a ZSubscriber bound to the application instance and the given
 * listener, and starts the call through VehicleHttpMethods with all the filter, paging and
 * ordering arguments. Finally it registers the subscriber in subscriptions, so the model tracks
 * it.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.PayListWayBillBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class SearchChangeWaybillModel extends BaseModel {
    /**
     * Holds only the subscriber of the latest request; each new call replaces it.
     */
    private ZSubscriber<PayListWayBillBean, DaYi56ResultData<PayListWayBillBean>> subscriber;
    private ZSubscriber<PayListApplyInfoBean, DaYi56ResultData<PayListApplyInfoBean>> applyInfoSubscriber;
    public SearchChangeWaybillModel(BasePresenter presenter) {
        super(presenter);
    }
    /**
     * 获取运单列表
     * @param modelListener
     * @param statusList 运单状态
     * @param paystatusList 结算状态
     * @param regionList 运单地区
     * @param startTime start of the sign-time range
     * @param endTime end of the sign-time range
     * @param searchKeyword 查询内容
     * @param brokerId
     * @param currentPage 当前页
     * @param pageSize 每一页显示多少数据
     * @param apiVersion
     */
    public void loadPayList(@NonNull OnModelListener<PayListWayBillBean> modelListener, ArrayList statusList, ArrayList paystatusList, ArrayList regionList, Long startTime, Long endTime, String searchKeyword, Long brokerId, int currentPage, int pageSize, @NonNull String apiVersion) {
        // Must run before the field is reassigned, otherwise the previous subscriber could no
        // longer be reached to end it.
        completeAndUnsubscribe(subscriber);
        subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        VehicleHttpMethods.getInstance().getPayListWayBills(subscriber, statusList, paystatusList, regionList, startTime, endTime, searchKeyword, brokerId, currentPage, pageSize, apiVersion);
        subscriptions.add(subscriber);
    }

    /**
     * 选中运单的支付信息
     * @param orderIds 选中订单id
     * @param deductAmount 扣款金额
     * @param deductType 扣款方式
     */
    public void applyPayList(@NonNull OnModelListener<PayListApplyInfoBean> modelListener, long[] orderIds, String deductAmount, Integer deductType, @NonNull String apiVersion) {
        completeAndUnsubscribe(applyInfoSubscriber);
        applyInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), modelListener);
        VehicleHttpMethods.getInstance().getPayListApplyInfo(applyInfoSubscriber, orderIds, deductAmount, deductType, apiVersion);
        subscriptions.add(applyInfoSubscriber);
    }
}
