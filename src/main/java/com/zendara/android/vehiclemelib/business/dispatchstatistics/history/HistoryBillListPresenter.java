/*
 * Keeps the accumulated statement list for the history screen and turns model responses into view
 * calls. refreshBills sets pageIndex to 1 and loadNextPage increments it, both then calling
 * loadBills. Page one replaces the list, later pages append to it, and the whole list goes to the
 * view each time. updateBill sends a statement decision through DispatchStatisticsModel. Both
 * models are created in onInit.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.history;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsData;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.DispatchStatisticsModel;

import java.util.ArrayList;

public class HistoryBillListPresenter<V extends IHistoryBillListView> extends VehicleBasePresenter<V> {

    private HistoryBillListModel historyModel;
    private DispatchStatisticsModel statisticsModel;

    /**
     * Created on the first successful response and handed to the view as the same list object each
     * time.
     */
    private ArrayList<BrokerStatisticsBillsBean> bills;

    private int pageIndex = 1;
    /**
     * Replaced by the server's total on every non-null response; with its starting value of 1 the
     * end-of-list check cannot pass until a page has loaded.
     */
    private int totalCount = 1;

    public void loadBills(final Context context, int year) {
        if (viewRef.get() == null)
            return;
        // Example: a total of 23 at 10 per page gives 23 entries after pages 1 to 3; page 4 then
        // finds 23 >= 23 and only resets the view's indicators.
        if (pageIndex != 1) {
            if (getBillCount() >= totalCount) {
                viewRef.get().updateUi();
                return;
            }
        }
        // Requests page pageIndex, 10 entries per page, with version "v1.0".
        final int requestedPage = pageIndex;
        historyModel.loadBills(new OnModelListener<BrokerStatisticsBillsData>() {
            /**
             * 请求开始
             */
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            /**
             * 错误回调
             *
             * @param error
             */
            @Override
            public void onError(ErrorData error) {
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex--;
                }
                viewRef.get().closeProDialog();
                // A null error still closes the dialog and resets the indicators, only the toast
                // is skipped.
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().updateUi();

            }

            /**
             * 异常回调，另交由基类处理
             *
             * @param error
             */
            @Override
            public void onFailure(ErrorData error) {
                // Runs the same view cleanup as onError, then passes the error to handleError with the
                // captured context.
                onError(error);
                handleError(context, error);
            }

            /**
             * 请求成功
             *
             * @param data
             */
            @Override
            public void onSuccess(BrokerStatisticsBillsData data) {
                // With null data the list is left unchanged, but the view still receives it, which
                // is null if no page has loaded yet.
                if(data!=null){
                    totalCount = data.getTotal();
                    if (bills == null) {
                        bills = new ArrayList<>();
                    }
                    // Only page one clears the list, so a refresh or a new year starts over while
                    // later pages extend it.
                    if (pageIndex == 1) {
                        bills.clear();
                    }

                    bills.addAll(data.getBills());
                }
                viewRef.get().brokerGetBillsResult(bills);
            }

            /**
             * 请求结束
             */
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();

            }
        }, year, pageIndex, 10, "v1.0");


    }

    /**
     * bill is the decision code the screen sends: 1 with the reason text for an objection, 2 with
     * a null reason for no objection; id is the statement's billId.
     */
    public void updateBill(final Context context, final int bill, String reason, long id) {
        if (viewRef.get() == null)
            return;
        statisticsModel.updateBills(new OnModelListener<Boolean>() {
            /**
             * 请求开始
             */
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            /**
             * 错误回调
             *
             * @param error
             */
            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
            }

            /**
             * 异常回调，另交由基类处理
             *
             * @param error
             */
            @Override
            public void onFailure(ErrorData error) {
                onError(error);
                handleError(context, error);
            }

            /**
             * 请求成功
             *
             * @param data
             */
            @Override
            public void onSuccess(Boolean data) {

                // The result is passed on unchanged; the screen reloads page one whatever its
                // value.
                viewRef.get().brokerUpdateBillsResult(data);
            }

            /**
             * 请求结束
             */
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, bill, reason, id, "v1.0");
    }

    /**
     * Returns 0 before the first successful response, since the list is only created then.
     */
    public int getBillCount() {
        if (bills == null) {
            return 0;
        }
        return bills.size();
    }

    public void loadNextPage(Context context, int year) {
        pageIndex++;
        loadBills(context, year);
    }

    public void refreshBills(Context context, int year) {
        pageIndex = 1;
        loadBills(context, year);
    }

    /**
     * loadBills and updateBill use both models, so they need this setup first.
     */
    @Override
    protected void onInit() {
        super.onInit();
        historyModel = new HistoryBillListModel(this);
        statisticsModel = new DispatchStatisticsModel(this);
    }

}
