/*
 * Pages thawing records for the view, ten per request, keyed by a status filter. pageNo and
 * recordList persist between calls. loadNextRecordPage increments pageNo and refreshRecords resets
 * it to 1, and both then call loadRecords. loadRecords rolls the page back when offline or on
 * error. Each success merges the page into recordList and hands the whole list to the view.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InVoiceDepositData;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class ThawingRecordPresenter<V extends IThawingRecordView> extends VehicleBasePresenter<V> {

    private int pageNo = 1;
    /**
     * Holds the size of the last page received, not a server total; a value below 10 marks the
     * last page.
     */
    private int totalCount = 1;//本页数据条数
    private ArrayList<InvoiceDepositBean> recordList; //发票押金解冻记录集合
    private ThawingRecordModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new ThawingRecordModel(this);
    }

    /**
     * 获取記錄集合
     */
    public void loadRecords(final Context context, String debitStatue, final boolean isRefresh) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            // Undo the next-page increment so a retry repeats the same page; a refresh stays on
            // page 1.
            if (!isRefresh && pageNo > 1) {
                pageNo--;
            }
            return;
        }

        // No end-of-data check comes before the request, so each load-more asks the server for the
        // next page.
        model.loadFreezeList(new OnModelListener<InVoiceDepositData>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onError(ErrorData data) {
                if (!isRefresh && pageNo > 1) {
                    pageNo--;
                }
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                    if (data.getCode() == 4000) {//服务未启用
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onSuccess(InVoiceDepositData data) {
                if (data != null) {
                    // E.g. a page with 7 rows gives 7, below the page size of 10, so the footer is
                    // told everything has loaded.
                    totalCount = data.getList().size();
                    if (totalCount < 10){
                        viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }
                    if (recordList == null) {
                        recordList = new ArrayList<>();
                    }
                    // Page 1 replaces earlier rows, including rows from a previous status filter;
                    // other pages append.
                    if (pageNo == 1) {
                        recordList.clear();
                    }
                    recordList.addAll(data.getList());
                    // The same list instance is passed each time, and the activity replaces its
                    // adapter data with it.
                    viewRef.get().invoiceFreezeListResult(recordList);
                }
            }
        }, debitStatue, pageNo, 10);
    }


    // 分页加载(下一页)
    public void loadNextRecordPage(Context context, String debitStatue) {
        // pageNo is incremented before loading. If there is no network or the load fails, the page
        // number is rolled back.
        pageNo++;
        loadRecords(context, debitStatue, false);
    }

    //刷新
    public void refreshRecords(Context context, String debitStatue) {
        // Resetting to 1 makes onSuccess clear the rows held.
        pageNo = 1;
        loadRecords(context, debitStatue,true);
    }
}
