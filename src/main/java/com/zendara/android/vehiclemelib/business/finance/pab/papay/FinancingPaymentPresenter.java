/*
 * Drives the financing payment screen by checking view and network availability, starting requests
 * through FinancingPaymentModel and turning their callbacks into view calls. All four request
 * methods use the same listener shape. onStart shows the progress dialog, while onCompleted and
 * onError close it and call updateUi; error code 4000 also posts a sticky
 * ServiceDisabledDialogEvent, and onFailure adds handleError. Results reach the view only when
 * non-null, and payable bills accumulate across pages in payList, which is cleared when pageIndex
 * is 1.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;
import com.zendara.android.vehiclecommonlib.dto.request.PingAnPayRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

/**
 * 功能：平安付(融资)
 *
 */
public class FinancingPaymentPresenter<V extends IFinancingPaymentView> extends VehicleBasePresenter<V> {
    private FinancingPaymentModel model;

    @Override
    protected void onInit() {
        super.onInit();
        // The AccountBalanceCommonModel is constructed with this presenter, but no reference to it
        // is kept here.
        new AccountBalanceCommonModel(this);
        model = new FinancingPaymentModel(this);
    }

    /**
     * Read by loadPayPage's success handler, where 1 means the arriving page replaces payList
     * instead of being appended; only refreshPayList sets it, back to 1.
     */
    private int pageIndex = 1;
    /**
     * Size of the most recent non-null page, written in loadPayPage's success handler.
     */
    private int lastLoadCount = 1;
    /**
     * Payable bills accumulated across pages; created on the first successful page and handed to
     * the view as the same list instance each time.
     */
    private ArrayList<PingAnPayListBean> payList;

    /**
     * 校验平安付权限
     *
     * @param request 接口参数
     */
    public void checkPinganAuth(final Context context, PingCheckAuthRequest request) {
        // With no attached view there is nothing to report to, so the request is not started and
        // no callback follows.
        if (null == viewRef.get()) {
            return;
        }
        // Offline, the user only gets a toast; no request is made, so no progress dialog appears
        // and updateUi is not called.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }
        model.checkPinganAuth(new OnModelListener<CheckPinAnAuthBean>() {
            @Override
            public void onCompleted() {
                // Both this normal end and onError close the dialog and call updateUi, so the
                // screen is reset whichever way the request ends.
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                    // Only code 4000 adds the sticky ServiceDisabledDialogEvent; any non-null
                    // error still has its message toasted first.
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // The second error path reuses onError for the dialog, toast and 4000 handling, then
                // adds the shared handleError processing.
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(CheckPinAnAuthBean checkPinAnAuthBean) {
                // A null result is ignored, so the view receives no authorization result.
                if (null != checkPinAnAuthBean) {
                    viewRef.get().checkPinganAuthResult(checkPinAnAuthBean);
                }
            }
        }, request, "v1.0");

    }

    /**
     * 校验平安融资权限
     *
     * @param request 接口参数
     */
    public void checkRonziAuth(final Context context, PingCheckAuthRequest request) {
        if (null == viewRef.get()) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }
        // The financing authorization check is answered by the financing bill list: the request
        // goes through model.loadRonziList, and a non-null list goes to
        // checkPinganRonziAuthResult.
        model.loadRonziList(new OnModelListener<ArrayList<PingAnPayListBean>>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(ArrayList<PingAnPayListBean> pingAnPayListBeans) {
                if (null != pingAnPayListBeans) {
                    viewRef.get().checkPinganRonziAuthResult(pingAnPayListBeans);
                }
            }
        }, request, "v1.0");

    }


    /**
     * 刷新应付列表
     */
    public void refreshPayList(final Context context, int isRefresh) {
        // Resetting pageIndex to 1 makes the next successful page replace payList rather than
        // extend it; isRefresh is forwarded as loadPayPage's counts, which becomes the page index
        // of the request.
        pageIndex = 1;
        loadPayPage(context, true, isRefresh);
    }

    /**
     * 申请平安融资
     */
    public void applyPinganLoan(final Context context, PingAnPayRequest request) {
        if (null == viewRef.get()) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }
        // The string returned by the loan application reaches pinganApplyLoanResult only when it
        // is non-null.
        model.applyPinganLoan(new OnModelListener<String>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(String docInfo) {
                if (null != docInfo) {
                    viewRef.get().pinganApplyLoanResult(docInfo);
                }
            }
        }, request, "v1.0");

    }


    /**
     * 加载应付账单
     */
    public void loadPayPage(final Context context, final boolean isFirstLoad, int counts) {
        if (null == viewRef.get()) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }

        // The counts argument, not the pageIndex field, is what the model sends as the page index.
        model.loadPayList(new OnModelListener<ArrayList<PingAnPayListBean>>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (null != errorData) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(ArrayList<PingAnPayListBean> payListBeans) {
                if (payListBeans != null) {
                    // Example: a page of 7 bills gives lastLoadCount 7, below 10, so the footer is
                    // set to STATUE_LOADED; a page of 10 leaves the footer unchanged.
                    lastLoadCount = payListBeans.size();
                    if (lastLoadCount < 10) {//证明不用加载下页
                        viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }
                    // Created only on the first successful page; later pages reuse the same list.
                    if (payList == null) {
                        payList = new ArrayList<>();
                    }
                    // With pageIndex at 1, earlier rows are dropped before adding, so a refresh
                    // shows exactly the new page; otherwise the new page is appended to what was
                    // already loaded.
                    if (pageIndex == 1) {
                        payList.clear();
                    }
                    payList.addAll(payListBeans);
                    // The view gets the whole accumulated list, not just the page that arrived.
                    viewRef.get().getPayApplyInfoResult(payList);
                }
            }

        }, counts, "v1.0");
    }
}
