/*
 * Drives the settlement screen. It loads credit info, pages through the credit-order list, and
 * requests a loan contract for selected ids, reporting each stage to the view held in viewRef. The
 * list state, pageIndex and the accumulated advanceRecords, is shared by loadNextPage,
 * reloadFirstPage and the list callbacks. loadNextPage advances the index before fetching, and the
 * error paths undo that step. The two models are created only in onInit, so it must run before any
 * request method.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;

import java.util.ArrayList;

public class AdvanceSettlementPresenter<V extends IAdvanceSettlementView> extends VehicleBasePresenter<V> {

    private AdvanceSettlementModel advanceSettlementModel;
    /**
     * One-based index of the page last requested; while it is 1, a successful load replaces the
     * list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Created lazily on the first successful load; the same instance accumulates rows across pages
     * and is handed to the view each time.
     */
    private ArrayList<OrderCreditBean> advanceRecords;
    private CommonInfoModel commonInfoModel;

    /**
     * 查询额度信息
     */
    public void queryCreditInfo(final Context context) {
        // Returns without sending a request when the view is gone, so no progress dialog is
        // opened.
        if (viewRef.get() == null) {
            return;
        }
        commonInfoModel.loadCreditInfo(new OnModelListener<CreditInfoBean>() {

            @Override
            public void onFailure(ErrorData errorData) {
                // onFailure closes the dialog and defers to handleError, while onError only shows
                // the message; neither path refreshes the view.
                viewRef.get().closeProDialog();
                handleError(context, errorData);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onSuccess(CreditInfoBean creditInfoBean) {
                // A null result leaves the view untouched.
                if (creditInfoBean != null) {
                    viewRef.get().getCreditInfo(creditInfoBean);
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

        }, "v1.0");
    }

    /**
     * 获取信单（提前付款订单）列表
     */
    public void loadAdvanceRecords(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        // Without a network, no request is sent and pageIndex steps back from any value
        // loadNextPage gave it.
        if (NetworkUtil.isNetworkAvailable(context)) {
            advanceSettlementModel.loadOrderCredit(new OnModelListener<OrderCreditData>() {

                @Override
                public void onFailure(ErrorData errorData) {
                    // Reuses the message handling in onError before the general error handling.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // Undoes the increment from loadNextPage so a retry asks for the same page
                    // again, and never drops below 1. For example, if page 3 fails, pageIndex
                    // returns to 2.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Code 4000 also posts a sticky ServiceDisabledDialogEvent through
                        // EventBusUtil, in addition to the toast.
                        if (errorData.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onSuccess(OrderCreditData orderCreditData) {
                    if (orderCreditData != null) {
                        if (advanceRecords == null) {
                            advanceRecords = new ArrayList<>();
                        }
                        // A first-page result replaces the rows, which is how reloadFirstPage
                        // discards earlier pages; later pages are appended.
                        if (pageIndex == 1) {
                            advanceRecords.clear();
                        }
                        // Relies on getList() returning a list whenever orderCreditData is
                        // non-null.
                        advanceRecords.addAll(orderCreditData.getList());
                        viewRef.get().setAdvanceRecordsDataAdapter(advanceRecords);
                        // A page shorter than the requested 50 rows marks the end of the list, and
                        // a full page keeps the footer loading so another page can be requested.
                        // For example, 37 rows gives STATUE_LOADED and 50 gives STATUE_LOADING; if
                        // the next page then returns 0 rows, the footer becomes loaded.
                        if (orderCreditData.getList().size() < 50) {
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                        } else {
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                    }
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

            }, pageIndex, 50, "v1.0");
        } else {
            if (pageIndex > 1) {
                pageIndex--;
            }
            viewRef.get().showToast("当前网络不给力！");
            viewRef.get().updateUi();
        }
    }

    /**
     * 信单审核通过，生成放款合同
     *
     * @param context 上下文
     * @param ids     信单Id
     */
    public void signLoanContract(final Context context, ArrayList<Long> ids) {
        if (viewRef.get() == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            advanceSettlementModel.signContract(new OnModelListener<String>() {

                @Override
                public void onFailure(ErrorData errorData) {
                    // As in the list load, the toast and code-6000 handling of onError run before
                    // handleError.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onError(ErrorData errorData) {
                    // Closes the second dialog, the one opened with the contract message in
                    // onStart, not the one used by the list load.
                    viewRef.get().closeProDialog2();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // Code 6000 also opens the status popup after the toast.
                    if(errorData != null && errorData.getCode() == 6000){
                        //状态弹出
                        viewRef.get().showStatusPop();
                    }
                }

                @Override
                public void onSuccess(String result) {
                    // Only a non-null result is passed on, as the contract id for the view.
                    if (result != null) {
                        viewRef.get().contractSignLoanSuccess(result);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog2();
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog2("正在生成合同，请稍候");
                }

            }, ids, "v1.0");
        } else {
            // Unlike the list load, this offline path shows only the toast and does not call
            // updateUi.
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    public void loadNextPage(Context context) {
        // Incremented before the request; a failed request steps the index back.
        pageIndex++;
        loadAdvanceRecords(context);
    }

    public void reloadFirstPage(Context context) {
        // Resetting to 1 makes the success callback clear advanceRecords before it adds the first
        // page.
        pageIndex = 1;
        loadAdvanceRecords(context);
    }

    @Override
    protected void onInit() {
        super.onInit();
        advanceSettlementModel = new AdvanceSettlementModel(this);
        commonInfoModel =new CommonInfoModel(this);
    }

}
