/*
 * Drives a bulk-payment screen through its view. Pay-list waybills load ten per page via
 * BulkPaymentModel and collect in brokerOrders, which reach the view only after a follow-up
 * dictionary load in loadTypeDicts. Payment-apply info comes through PayOnlineModel and the
 * account balance through AccountBalanceCommonModel. pageIndex is the shared paging state:
 * loadNextPage raises it, reloadFirstPage sets it to 1, and loadWayBills lowers it again when a
 * next-page load fails. The waybill, apply-info and balance requests show a progress dialog on
 * start, close it on completion or error, and report error messages as toasts.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.PayListWayBillBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.PayOnlineModel;

import java.util.ArrayList;

public class BulkPaymentPresenter<V extends IBulkPaymentView> extends VehicleBasePresenter<V> {

    private BulkPaymentModel bulkPaymentModel;
    /**
     * Rows gathered across pages; created on the first successful load and cleared when page 1
     * arrives, so it stays null until then.
     */
    private ArrayList<BrokerOrderBean> brokerOrders;
    /**
     * 普通余额支付model
     */
    private AccountBalanceCommonModel accountBalanceModel;
    private PayOnlineModel payOnlineModel;

    /**
     * 1-based page number sent with each pay-list request; loadNextPage raises it before loading,
     * reloadFirstPage resets it, and failures on a non-refresh load step it back down.
     */
    private int pageIndex = 1;
    /**
     * Row count of the last returned page; a value below 10 marks the list as fully loaded.
     */
    private int lastLoadCount = 1;

    /**
     * All models are built here, so every load method relies on onInit having run first; each
     * model receives this presenter.
     */
    @Override
    protected void onInit() {
        super.onInit();
        accountBalanceModel = new AccountBalanceCommonModel(this);
        payOnlineModel = new PayOnlineModel(this);
        bulkPaymentModel = new BulkPaymentModel(this);
        new CommonInfoModel(this);
    }

    /**
     * Requests payment-apply info for the given waybills with version v1.0; isCommon is not sent,
     * but it is handed back to the view together with the result.
     */
    public void loadPayApplyInfo(long[] waybillIds, String payNo, Integer procedureInfoMark, boolean isCommon) {
        if (viewRef.get() != null) {
            payOnlineModel.applyPayList(new OnModelListener<PayListApplyInfoBean>() {
                @Override
                public void onSuccess(PayListApplyInfoBean payListApplyInfoBean) {
                    viewRef.get().closeProDialog();
                    viewRef.get().getPayApplyInfo(payListApplyInfoBean, isCommon);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure reuses the onError handling and then adds the shared error handling.
                    onError(errorData);
                    // This cast requires the view implementation to be a Context.
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, waybillIds, payNo, procedureInfoMark, "v1.0");
        }
    }

    /**
     * Loads page pageIndex with a fixed size of 10 after checking the network. isRefresh decides
     * whether a failure may roll pageIndex back, and it is passed on to the adapter update.
     */
    public void loadWayBills(final Context context, ArrayList waybillIds, ArrayList brokerIds,
                             ArrayList waybillStates, Long startTime, Long endTime, String searchKeywords,
                             Long accountId, boolean isRefresh) {
        if (viewRef.get() != null) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                bulkPaymentModel.queryPayList(new OnModelListener<PayListWayBillBean>() {
                    @Override
                    public void onSuccess(PayListWayBillBean payListWayBillBean) {

                        if (payListWayBillBean != null) {
                            lastLoadCount = payListWayBillBean.getList().size();

                            // A short page ends paging: 7 rows gives lastLoadCount 7, which is
                            // under 10, so the footer shows the loaded state; a full page of 10
                            // leaves the footer unchanged.
                            if (lastLoadCount < 10) {
                                viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                            }
                            if (brokerOrders == null) {
                                brokerOrders = new ArrayList<>();
                            }
                            // Page 1 replaces the rows and later pages append; after
                            // reloadFirstPage, for example, the old rows are dropped before the
                            // new ones are added.
                            if (pageIndex == 1) {
                                brokerOrders.clear();
                            }
                            brokerOrders.addAll(payListWayBillBean.getList());

                        }
                        // The adapter is updated from loadTypeDicts callbacks, not here. Its onError and
                        // onCompleted pass brokerOrders to the view.
                        loadTypeDicts("hwzldwdm", null, isRefresh);

                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        // Only a non-refresh load moved pageIndex forward, so only that case is
                        // undone. For example, loadNextPage from 1 sets it to 2; an error here
                        // returns it to 1, so the next attempt asks for page 2 again.
                        if (!isRefresh && pageIndex > 1) {
                            pageIndex--;
                        }
                        viewRef.get().closeProDialog();
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                            // Code 4000 also posts a sticky ServiceDisabledDialogEvent through
                            // EventBusUtil, so a subscriber that registers later still receives
                            // it.
                            if (errorData.getCode() == 4000) {
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Runs the same rollback and toast as onError, then the shared handleError
                        // with the caller's context.
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                        viewRef.get().updateUi();
                    }
                }, waybillIds, brokerIds, waybillStates, startTime, endTime,
                        searchKeywords, accountId, pageIndex, 10, "v1.0");
            } else {
                // With no network, no request is made; the same rollback as onError keeps
                // pageIndex on the last page actually loaded.
                if (!isRefresh && pageIndex > 1) {
                    pageIndex--;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }
        }
    }


    /**
     * Its success callback does nothing. The view gets the rows only through onError or onCompleted, and
     * dataInterface is not used.
     */
    public void loadTypeDicts(String type, final OnModelListener<ArrayList<DicBean>> dataInterface,
                              final boolean isRefresh) {
        // The dictionary result is discarded. This call only orders the adapter update after the
        // pay-list load and hands over the current brokerOrders, which is still null if no page
        // has arrived yet.
        super.loadDic(type, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> dicBeans) {
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
                // The rows already collected are shown even when the dictionary load errors.
                viewRef.get().setAdvanceRecordsDataAdapter(brokerOrders, isRefresh);
            }

            @Override
            public void onFailure(ErrorData errorData) {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setAdvanceRecordsDataAdapter(brokerOrders, isRefresh);
            }

            @Override
            public void onStart() {
            }
        });
    }


    /**
     * Loads the account balance with two null arguments and version v2.0; choose is passed back to
     * getAccount unchanged with the balance.
     */
    public void loadAccountBalance(final int choose) {
        if (viewRef.get() != null) {
            accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(),
                    new OnModelListener<AccountBalanceBean>() {
                        @Override
                        public void onSuccess(AccountBalanceBean accountBalanceBean) {
                            if (accountBalanceBean != null) {
                                viewRef.get().getAccount(accountBalanceBean, choose);
                            }
                        }

                        @Override
                        public void onError(ErrorData errorData) {
                            viewRef.get().closeProDialog();
                            if (errorData != null) {
                                viewRef.get().showToast(errorData.getMsg());
                            }
                            // A balance error closes the screen through finishActivity after the
                            // toast is shown.
                            viewRef.get().finishActivity();
                        }

                        @Override
                        public void onFailure(ErrorData errorData) {
                            onError(errorData);
                            handleError((Context) viewRef.get(), errorData);
                        }

                        @Override
                        public void onCompleted() {
                            viewRef.get().closeProDialog();
                        }

                        @Override
                        public void onStart() {
                            viewRef.get().showProDialog();
                        }
                    }, null, null, "v2.0");
        }
    }


    //加载下一页
    public void loadNextPage(final Context context, ArrayList waybillIds, ArrayList brokerIds,
                             ArrayList waybillStates, Long startTime, Long endTime, String searchKeywords,
                             Long accountId) {
        // pageIndex is bumped before the request and is rolled back if the request fails or
        // there is no network.
        pageIndex++;
        loadWayBills(context, waybillIds, brokerIds, waybillStates, startTime, endTime, searchKeywords,
                accountId, false);
    }

    //刷新时重新加载第一页
    public void reloadFirstPage(final Context context, ArrayList waybillIds, ArrayList brokerIds,
                                ArrayList waybillStates, Long startTime, Long endTime, String searchKeywords,
                                Long accountId) {
        // Resetting to 1 makes onSuccess clear brokerOrders before adding rows, and isRefresh true
        // keeps errors from lowering pageIndex.
        pageIndex = 1;
        loadWayBills(context, waybillIds, brokerIds, waybillStates, startTime, endTime, searchKeywords,
                accountId, true);
    }

    /**
     * Overrides the base loadDic to send a successful dictionary list, with its type, to the
     * view's getTypeStatus; the other callbacks do nothing.
     */
    @Override
    public void loadDic(final String type, OnModelListener<ArrayList<DicBean>> dataInterface) {
        super.loadDic(type, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> dicBeans) {
                viewRef.get().getTypeStatus(dicBeans, type);
            }

            @Override
            public void onError(ErrorData errorData) {

            }

            @Override
            public void onFailure(ErrorData errorData) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
