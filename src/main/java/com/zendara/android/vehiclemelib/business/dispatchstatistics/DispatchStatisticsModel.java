/*
 * Issues the three network requests behind the dispatch statistics screen: totals for a time
 * range, one page of bills, and a bill confirmation with objection status. Each method follows the
 * same order. It finishes and unsubscribes the previous subscriber of its kind and creates a new
 * ZSubscriber bound to the application and the caller's listener. It then starts the request
 * through VehicleHttpMethods and hands the subscriber to subscriptions.add. Results reach the caller
 * only through the OnModelListener passed in.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsAllBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsData;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

/**
 * Des:承运商对账-指派统计
 **/
public class DispatchStatisticsModel extends BaseModel {
    /**
     * Each field holds the latest subscriber of its kind and is passed to completeAndUnsubscribe
     * before the next request of that kind replaces it.
     */
    private ZSubscriber<BrokerStatisticsAllBean, DaYi56ResultData<BrokerStatisticsAllBean>> allStatisticsSubscriber;
    private ZSubscriber<BrokerStatisticsBillsData, DaYi56ResultData<BrokerStatisticsBillsData>> billsSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> updateBillsSubscriber;

    public DispatchStatisticsModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * 查看全部指派统计
     *
     * @param okListener 回调函数
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param apiVersion 接口版本
     */
    public void queryAllStatistics(@NonNull OnModelListener<BrokerStatisticsAllBean> okListener, long startTime, long endTime, @NonNull String apiVersion) {
        completeAndUnsubscribe(allStatisticsSubscriber);
        allStatisticsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), okListener);
        VehicleHttpMethods.getInstance().getBrokerStatisticsAll(allStatisticsSubscriber, startTime, endTime, apiVersion);
        subscriptions.add(allStatisticsSubscriber);
    }

    /**
     * 查看账单列表
     *
     * @param okListener 回调函数
     * @param pageNum    页码
     * @param pageSize   每页条数
     * @param apiVersion 接口版本
     */
    public void queryBills(@NonNull OnModelListener<BrokerStatisticsBillsData> okListener, int pageNum, int pageSize, @NonNull String apiVersion) {
        // Unlike queryAllStatistics, this request carries no time range, only page number, page
        // size and apiVersion.
        completeAndUnsubscribe(billsSubscriber);
        billsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), okListener);
        VehicleHttpMethods.getInstance().getBrokerStatisticsBillsByDate(billsSubscriber, pageNum, pageSize, apiVersion);
        subscriptions.add(billsSubscriber);
    }

    /**
     * 承运商确认账单
     *
     * @param okListener 回调函数
     * @param status     状态 1-有异议 2-无异议
     * @param reason     异议
     * @param billId     账单ID
     * @param apiVersion 接口版本
     */
    public void updateBills(@NonNull OnModelListener<Boolean> okListener, int status, String reason, long billId, @NonNull String apiVersion) {
        // status is forwarded unchanged; the screen sends 1 with the joined objection text and 2
        // with a null reason.
        completeAndUnsubscribe(updateBillsSubscriber);
        updateBillsSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), okListener);
        VehicleHttpMethods.getInstance().updateBills(updateBillsSubscriber, status, reason, billId, apiVersion);
        subscriptions.add(updateBillsSubscriber);
    }
}
