/*
 * Drives a paged invoice-deposit list and two side queries, account balance and deposit sum, for
 * the view held in viewRef. pageNo, totalCount and invoiceList persist between calls.
 * loadNextInvoicePage bumps pageNo before calling loadInvoiceDeposits, while refreshInvoices
 * resets it to 1 and also reloads the sum. The success callback clears the list only for page 1
 * and otherwise appends. Requests show and close the progress dialog on the view, and failures
 * also go through handleError. onInit must run before any load, because it creates both models.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InVoiceDepositData;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceSumBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class InvoiceDepositPresenter<V extends IInvoiceDepositView> extends VehicleBasePresenter<V> {

    /**
     * Page to request next. Page 1 means the list is rebuilt from scratch on success, and the
     * number is walked back when a next-page request cannot run or fails.
     */
    private int pageNo = 1;
    /**
     * Starts at 1, above the empty list's count of 0, so a next-page call made before any response
     * still goes out; each success overwrites it with the server total.
     */
    private int totalCount = 1;//总数据
    /**
     * Rows accumulated across pages. It is created on the first successful response, and the same
     * instance is handed to the view each time.
     */
    private ArrayList<InvoiceDepositBean> invoiceList; //发票押金列表集合
    private InvoiceDepositModel invoiceDepositModel;
    //获取账户余额接口
    private AccountBalanceCommonModel accountBalanceModel;
    @Override
    protected void onInit() {
        super.onInit();
        // Both models take this presenter; every load method uses them, so onInit has to have run
        // first.
        invoiceDepositModel = new InvoiceDepositModel(this);
        accountBalanceModel = new AccountBalanceCommonModel(this);
    }

    /**
     * 获取发票押金集合
     */
    public void loadInvoiceDeposits(final Context context, String invoiceType, boolean isFreeze, String debitContact, final boolean isRefresh) {
        // Without a view there is nothing to report to, so no request is made.
        if (viewRef.get() == null) {
            return;
        }
        // End of data: for a later page, once the rows held reach the server total, no request is
        // sent and the view only resets its loading state. E.g. total 20 with two pages (20 rows)
        // held, the call for page 3 stops here and pageNo stays 3.
        if (pageNo != 1 && getInvoiceCount() >= totalCount) { //加载下一页了（列表长度不小于总数据）
            viewRef.get().updateUi();
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // Undo the increment made by loadNextInvoicePage so a retry asks for the same page; a
            // refresh is already on page 1 and is left alone.
            if (!isRefresh && pageNo > 1) {
                pageNo--;
            }
            viewRef.get().showToast("当前网络不给力！");
            return;
        }

        // Requests page pageNo with 10 rows per page, filtered by invoice type, freeze flag and
        // debit contact.
        invoiceDepositModel.loadDepositList(new OnModelListener<InVoiceDepositData>() {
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
                // Same rollback as the offline case, so a failed next page can be requested again.
                if (!isRefresh && pageNo > 1) {
                    pageNo--;
                }
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                    // The sticky event is posted on top of the toast, for a service-disabled
                    // dialog to pick up.
                    if (data.getCode() == 4000) {//服务未启用
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData data) {
                // onFailure() reuses onError() for the toast and UI reset, then adds handleError with the
                // captured context.
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onSuccess(InVoiceDepositData data) {
                if (data != null) {
                    // The server total replaces totalCount on every response and feeds the next
                    // end-of-data check.
                    totalCount = data.getTotal();
                    if (invoiceList == null) {
                        invoiceList = new ArrayList<>();
                    }
                    // Page 1 is a first load or refresh, so earlier rows are dropped; later pages
                    // append. E.g. page 2 of total 15 adds 5 rows to the 10 held.
                    if (pageNo == 1) {
                        invoiceList.clear();
                    }
                    invoiceList.addAll(data.getList());
                }
                // Runs even when data is null, passing whatever list is held, which is null if
                // nothing has loaded yet.
                viewRef.get().setHomeWayBillDataAdapter(invoiceList, isRefresh);
            }
        }, invoiceType, isFreeze, debitContact, pageNo, 10);
    }

    /**
     * 获取发票押金列表条数
     */
    public int getInvoiceCount() {
        // Returns 0 before the first successful page, so the end-of-data check sees an empty list.
        if (invoiceList == null) {
            return 0;
        }
        return invoiceList.size();
    }

    /**
     * 获取账户余额
     */
    public void loadAccountBalance() {
        if (viewRef.get() == null) {
            return;
        }
        // Uses the application context and makes no network check; the null, null and "v2.0"
        // arguments go straight to the shared balance model.
        accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
                // handleError receives the view cast to Context, so the view must be a Context
                // such as an Activity.
                handleError((Context) viewRef.get(), data);
            }

            @Override
            public void onSuccess(AccountBalanceBean data) {
                if (data != null) {
                    viewRef.get().getAccount(data);
                }
            }
        },null,null,"v2.0");
    }


    /**
     * 获取发票押金金额
     */
    public void loadInvoiceSum(final Context context) {
        if (viewRef.get() == null) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }

        // The sum request is separate from paging and leaves pageNo and the list untouched; its
        // error and completion paths still call updateUi.
        invoiceDepositModel.invoiceSum(new OnModelListener<InvoiceSumBean>() {
            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {//服务未启用
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(InvoiceSumBean data) {
                if (data != null) {
                    viewRef.get().invoiceSumResult(data);
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
            }

        });
    }


    // 分页加载(下一页)
    public void loadNextInvoicePage(Context context, String invoiceType, boolean isFreeze, String debitContact) {
        // pageNo is incremented before the load. If the load returns early at end of data, the
        // counter stays advanced; no network or a failed request steps it back.
        pageNo++;
        loadInvoiceDeposits(context, invoiceType, isFreeze, debitContact, false);
    }

    //刷新
    public void refreshInvoices(Context context, String invoiceType, boolean isFrezze, String debitContact) {
        // Reset first, so loadInvoiceDeposits skips the end-of-data check and onSuccess clears the
        // old rows.
        pageNo = 1;
        // The list and sum requests are started back to back, and the sum does not wait for the
        // list to finish.
        loadInvoiceDeposits(context, invoiceType, isFrezze, debitContact, true);
        //刷新金额
        loadInvoiceSum(context);
    }


}
