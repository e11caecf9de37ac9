/*
 * Drives paging for the report list. refresh resets pageIndex to 1, loadMore increments it, and
 * both go through loadBalance, which asks the model for 10 rows of that page within the given time
 * range. Successful pages are collected in balanceList, which is cleared when page 1 arrives. The
 * collected rows are passed to the view after each page, and the view's loading state is reset after
 * errors and on completion.
 */
package com.zendara.android.vehiclemelib.business.reconciliation.reportform;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;

import java.util.ArrayList;

public class ReportFormPresenter<V extends ReportFormView> extends VehicleBasePresenter<V> {

    private ReportFormModel model;
    /**
     * The 1-based page number sent with the next request; refresh and loadMore change it, and a
     * failed request steps it back so the same page is asked for again.
     */
    private int pageIndex = 1;
    /**
     * Collects every page received since the last page-1 result; it is created on the first
     * success.
     */
    private ArrayList<ReceiveBalanceBean> balanceList;

    @Override
    protected void onInit() {
        super.onInit();
        model = new ReportFormModel(this);

    }

    public void loadBalance(final Context context, long beginTime, long endTime) {
        // No request is made once the view is gone.
        if (viewRef.get() != null) {
            model.fetchReceiveBalance(new OnModelListener<ArrayList<ReceiveBalanceBean>>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();

                }

                @Override
                public void onError(ErrorData errorData) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    viewRef.get().closeProDialog();
                    // errorData may be null; then the dialog closes and the loading state resets
                    // without a toast.
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // Stops the indicators so a failed request does not leave the list spinning.
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Runs the handling in onError first, then passes the error to handleError with the
                    // context given to loadBalance.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(ArrayList<ReceiveBalanceBean> receiveBalanceBeans) {
                    if (viewRef != null) {
                        // A page shorter than the page size of 10, for example 7 rows, sets the
                        // footer to STATUE_LOADED.
                        if (receiveBalanceBeans.size() < 10) {
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                        if (balanceList == null) {
                            balanceList = new ArrayList<>();
                        }
                        // Page 1 comes from a refresh or a new month, so the rows already held are
                        // dropped before the new ones are added.
                        if (pageIndex == 1) {
                            balanceList.clear();
                        }
                        balanceList.addAll(receiveBalanceBeans);
                        viewRef.get().receiveBalanceListResult(balanceList);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();

                }
            }, pageIndex, 10, beginTime, endTime, "v1");
        }
    }

    public void loadMore(final Context context, long beginTime, long endTime) {
        // Moves to the next page before requesting it; for example, after page 1 has loaded, the
        // request asks for page 2.
        pageIndex++;
        loadBalance(context, beginTime, endTime);
    }

    public void refresh(final Context context, long beginTime, long endTime) {
        pageIndex = 1;
        loadBalance(context, beginTime, endTime);
    }


}
