/*
 * Drives the dispatch statistics screen by fetching a summary for a time range, paging through
 * bills ten at a time and requesting a bill update, then reporting each result to the attached
 * view. Every request goes through the model created in onInit and shows the view's progress
 * dialog while it runs. Bills pile up across pages in one list, and page and total decide whether
 * another request is sent.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsAllBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsData;

import java.util.ArrayList;

public class DispatchStatisticsPresenter<V extends IDispatchStatisticsView>
        extends VehicleBasePresenter<V> {
    /**
     * Assigned only in onInit, so the load and update methods rely on onInit having run first.
     */
    private DispatchStatisticsModel model;
    private ArrayList<BrokerStatisticsBillsBean> bills;
    /**
     * Page number sent with the next bill request. It starts at 1, loadNextPage raises it and
     * reload puts it back to 1.
     */
    private int page = 1;
    /**
     * Total as last reported by the server. Its starting value of 1 never matters, because a
     * page-1 request skips the total check.
     */
    private int total = 1;

    public void loadBrokerStatistics(Context context, long startTime, long endTime) {
        if (viewRef.get() == null) return;
        model.queryAllStatistics(new OnModelListener<BrokerStatisticsAllBean>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                // Shows the message through onError first, then passes the error to handleError with the
                // context captured from the caller.
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) viewRef.get().showToast(data.getMsg());
            }

            @Override
            public void onSuccess(BrokerStatisticsAllBean brokerStatisticsAllBean) {
                viewRef.get().brokerStatisticsAllResult(brokerStatisticsAllBean);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, startTime, endTime, "v1.0");
    }

    public void loadBills(Context context) {
        if (viewRef.get() == null) return;
        // All pages already loaded
        if (page != 1 && billCount() >= total) {
            viewRef.get().updateUi();
            return;
        }

        model.queryBills(new OnModelListener<BrokerStatisticsBillsData>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) viewRef.get().showToast(data.getMsg());
                if (page > 1) page--;
                viewRef.get().updateUi();
            }

            @Override
            public void onSuccess(BrokerStatisticsBillsData brokerStatisticsBillsData) {
                if (brokerStatisticsBillsData != null) {
                    total = brokerStatisticsBillsData.getTotal();
                    if (bills == null) bills = new ArrayList<>();
                    // A page-1 response replaces the list so reload does not append to old bills,
                    // while later pages add to it.
                    if (page == 1) bills.clear();
                    bills.addAll(brokerStatisticsBillsData.getBills());
                }
                // The whole list gathered so far is sent, not just the new page. It is also sent
                // on a null response, and it is still null if no response has created it.
                viewRef.get().brokerStatisticsBillsResult(bills);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, page, 10, "v1.0");
    }

    /**
     * Sends status, reason and billId and passes the Boolean result to the view. The paged bill list
     * is left as it was.
     */
    public void updateBills(Context context, int status, String reason, long billId) {
        if (viewRef.get() == null) return;
        model.updateBills(new OnModelListener<Boolean>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) viewRef.get().showToast(data.getMsg());
            }

            @Override
            public void onSuccess(Boolean result) {
                viewRef.get().brokerUpdateBillsResult(result);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, status, reason, billId, "v1.0");
    }

    public int billCount() {
        if (bills != null) return bills.size();
        return 0;
    }

    public void loadNextPage(Context context) {
        page++;
        loadBills(context);
    }

    public void reload(Context context, long startTime, long endTime) {
        // Resetting page first makes loadBills skip the all-loaded check and clear the list when
        // the first page arrives.
        page = 1;
        loadBrokerStatistics(context, startTime, endTime);
        loadBills(context);
    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new DispatchStatisticsModel(this);
    }
}
