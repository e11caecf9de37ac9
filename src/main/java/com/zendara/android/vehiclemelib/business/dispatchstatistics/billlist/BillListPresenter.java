/*
 * Pages through plan statistics for one time range and type, ten per request, and keeps every page
 * received in one list that goes to the view whole. page and total, shared by loadPlans,
 * loadNextPage and reload, pick the page to request and decide when requests stop. Each request
 * shows the view's progress dialog and ends in updateUi.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerGetPlansBean;
import com.zendara.android.vehiclecommonlib.bean.StatisticGetPlanData;

import java.util.ArrayList;

public class BillListPresenter<V extends IBillListView>
        extends VehicleBasePresenter<V> {
    private BillListModel model;
    private ArrayList<BrokerGetPlansBean> plans;
    private int page = 1;
    /**
     * Starts at 1, but that value is never compared, because page 1 always sends a request.
     */
    private int total = 1;

    public void loadPlans(Context context, long startTime, long endTime, int type) {
        if (viewRef.get() == null) return;
        // All pages already loaded
        if (page != 1 && planCount() >= total) {
            viewRef.get().updateUi();
            return;
        }

        final int requestedPage = page;
        model.loadPlans(new OnModelListener<StatisticGetPlanData>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData data) {
                // Passes to onError for the toast and updateUi, then hands the error to handleError.
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onError(ErrorData data) {
                if (page == requestedPage && page > 1) page--;
                viewRef.get().closeProDialog();
                if (data != null) viewRef.get().showToast(data.getMsg());
                viewRef.get().updateUi();
            }

            @Override
            public void onSuccess(StatisticGetPlanData statisticGetPlanData) {
                if (statisticGetPlanData != null) {
                    total = statisticGetPlanData.getTotal();
                    if (plans == null) plans = new ArrayList<>();
                    // Clearing on page 1 makes reload replace the list instead of appending. total
                    // is updated before the list on every non-null response.
                    if (page == 1) plans.clear();
                    plans.addAll(statisticGetPlanData.getDetails());
                }
                viewRef.get().brokerGetPlansResult(plans);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, startTime, endTime, type, page, 10, "v1.0");
    }

    public int planCount() {
        if (plans != null) return plans.size();
        return 0;
    }

    public void loadNextPage(Context context, long startTime, long endTime, int type) {
        page++;
        loadPlans(context, startTime, endTime, type);
    }

    public void reload(Context context, long startTime, long endTime, int type) {
        page = 1;
        loadPlans(context, startTime, endTime, type);
    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new BillListModel(this);
    }
}
