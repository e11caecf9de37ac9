/*
 * Keeps the paging state for the loan list and turns each refresh or load-more into a request for
 * ten records. requestList gives LoanManagementModel a listener that merges each returned page
 * into dataList and pushes the whole list to the view. The other callbacks drive the progress
 * dialog, error toasts and updateUi. Callers go through refreshList or loadNextPage, which set
 * pageNum before requestList reads it.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.record;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;
import com.zendara.android.vehiclecommonlib.bean.PinganCreditData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class LoanManagementPresenter<V extends ILoanManagementView> extends VehicleBasePresenter<V> {
    private LoanManagementModel model;
    /**
     * 1-based page index sent to the server; the result handler also uses it to decide whether
     * dataList is cleared.
     */
    private int pageNum=1;
    /**
     * A single list reused across pages and handed to the view each time, so the view sees the
     * same instance growing.
     */
    private ArrayList<PingAnCreditBean> dataList;
    private int lastPageSize=1;
    @Override
    protected void onInit() {
        super.onInit();
        model = new LoanManagementModel(this);
    }
    public void loadNextPage(Context context, Boolean statusFilter) {
        //向上滑动加载
        pageNum += 1;
        requestList(context,false ,statusFilter);
    }

    public void refreshList(Context context,Boolean statusFilter) {
        //刷新
        pageNum = 1;
        requestList(context,true,statusFilter);
    }





    public void requestList(final Context context, final boolean refresh, Boolean statusFilter) {
        if (viewRef.get() != null) {
            // With no network, a toast is shown, a load-more page step is undone and no request is made.
            if(! NetworkUtil.isNetworkAvailable(context)){
                if (!refresh) pageNum -= 1;
                viewRef.get().showToast("当前网络不给力！");
                return;
            }
            model.loadLoans(new OnModelListener<PinganCreditData>() {
                @Override
                public void onSuccess(PinganCreditData data) {
                    if (data != null) {
                        // Example: page 1 returns 10 rows and page 2 returns 4. dataList then
                        // holds 14, and because 4 is under the page size of 10, the view is told
                        // the footer is loaded.
                        lastPageSize=data.getList().size();
                        if(lastPageSize < 10)
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        // Page 1 means a refresh or a filter change, so the old rows are dropped
                        // before the new ones are added.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(data.getList());
                        viewRef.get().pinganCreditPageListResult(dataList);
                    }
                }

                @Override
                public void onError(ErrorData data) {
                    if (!refresh) pageNum -= 1;
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                        // Error code 4000 also posts a sticky ServiceDisabledDialogEvent through
                        // EventBusUtil, on top of the toast.
                        if(data.getCode() == 4000){
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Runs the same toast and UI reset as onError, then passes the error to handleError
                    // with the captured context.
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },statusFilter,pageNum,10, "v1.0");
        }
    }
}
