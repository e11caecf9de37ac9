/*
 * Loads broker-order waybills page by page into an accumulated list and pushes that list to the
 * view once a follow-up dictionary request finishes. loadNextPage and reloadFirstPage set
 * pageIndex and delegate to loadWayBills. On success, loadWayBills replaces the list for page 1 or
 * appends to it for later pages, then chains loadDicList. Both the dictionary callback's
 * completion and its error hand waybillList to the view. cancelWayBill is a separate request that
 * reports its result through the same view. The load and cancel methods dereference models created
 * in onInit, so onInit must run before any of them.
 */
package com.zendara.android.vehiclemainlib.business.waybill;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;

import java.util.ArrayList;

public class WayBillPresenter<V extends IWayBillView> extends VehicleBasePresenter<V> {

    /**
     * Page currently requested, 1-based; loadNextPage bumps it before the request, and a failed
     * page steps it back so the next call retries that page.
     */
    private int pageIndex = 1;
    /**
     * Starts at 1 so the end-of-data check passes before the first response: with an empty list, 0
     * >= 1 is false and the request goes out.
     */
    private int totalCount = 1;
    private WayBillModel wayBillModel;
    private DicCommonModel dicModel;

    private BrokerOrderCancelModel brokerCancelModel;
    /**
     * Created on the first successful response; until then getWayBillCount treats it as empty.
     */
    private ArrayList<BrokerOrderBean> waybillList;

    public void loadWayBills(final int page, final Context context, int type) {
        if (viewRef.get() != null) {
            // Stops paging once everything is loaded, e.g. total 20 with 20 rows held after two
            // pages: page 3 sends no request and just refreshes the view.
            if (page != 1 && getWayBillCount() >= totalCount) {
                viewRef.get().updateUi();
                return;
            }
            if (NetworkUtil.isNetworkAvailable(context)) {
                wayBillModel.queryBrokerOrders(new OnModelListener<BrokerOrderData>() {
                    @Override
                    public void onError(ErrorData error) {
                        viewRef.get().closeProDialog();
                        if(error!=null){
                            viewRef.get().showToast(error.getMsg());
                            // Posted sticky so a subscriber that registers after this point still
                            // receives the service-disabled event.
                            if(error.getCode() == 4000){
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                        // Rolls back only if no newer page has moved pageIndex since. For example,
                        // page 3 fails, pageIndex goes from 3 to 2, and the next loadNextPage
                        // requests page 3 again.
                        if (page > 1 && page == pageIndex) {
                            pageIndex = page - 1;
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        // Reuses onError for the dialog, toast and rollback before the base
                        // handleError sees the error.
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onSuccess(BrokerOrderData brokerOrderData) {

                        if (brokerOrderData != null) {
                            // The server total feeds the end-of-data check on later pages.
                            totalCount = brokerOrderData.getTotal();
                            if (waybillList == null) {
                                waybillList = new ArrayList<>();
                            }
                            // Page 1 replaces the list, so a reload does not append duplicates of
                            // rows already shown.
                            if (page == 1)
                                waybillList.clear();
                            waybillList.addAll(brokerOrderData.getList());
                        }
                        // The view gets the list through loadDicList's callbacks, not here, so the
                        // adapter updates only after the dictionary call ends.
                        loadDicList(context, "hwzldwdm", 0, "v1.0");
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
                },null, type, page, 10, "v1.1");

            } else {
                // Offline keeps the same rollback rule as a failed response, so the page is
                // retried later.
                if (page > 1 && page == pageIndex) {
                    pageIndex = page - 1;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
            }

        }
    }

    /**
     * Cancels one broker order by id. A non-null success string goes to the view, and an error
     * with a message also dismisses the cancel dialog.
     */
    public void cancelWayBill(long brokerOrderId){
        if (viewRef.get()!=null){
            brokerCancelModel.cancelBrokerOrder(new OnModelListener<String>() {
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if(error!=null){
                        viewRef.get().showToast(error.getMsg());
                        viewRef.get().cancelDialog();
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    // The view is cast to Context, so an IWayBillView that is not a Context throws
                    // ClassCastException here.
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(String s) {
                    viewRef.get().closeProDialog();
                    if(s!=null){
                        viewRef.get().cancelWaybill(s);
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
            }, brokerOrderId, "v1.0");
        }
    }

    /**
     * 获取数据字典
     *
     * @param context
     * @param dicCode
     * @param dicLevel
     */
    public void loadDicList(final Context context,
                            final String dicCode,
                            final int dicLevel,
                            final String version) {
        if (viewRef.get() != null) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                OnModelListener<ArrayList<DicBean>> listener = new OnModelListener<ArrayList<DicBean>>() {
                    @Override
                    public void onError(ErrorData error) {
                        if (error != null) {
                            viewRef.get().showToast(error.getMsg());
                        }
                        // The list is delivered even when the dictionary request fails, so
                        // waybills still show.
                        viewRef.get().setHomeWayBillDataAdapter(waybillList);
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        onError(errorData);
                        handleError(context, errorData);
                    }

                    @Override
                    public void onSuccess(ArrayList<DicBean> dicBeans) {
                    }

                    @Override
                    public void onCompleted() {
                        // Completion is the normal path that hands the accumulated list to the
                        // view.
                        viewRef.get().setHomeWayBillDataAdapter(waybillList);
                    }

                    @Override
                    public void onStart() {
                    }
                };

                // Uses the application context instead of the caller's context for the dictionary
                // model.
                dicModel.loadDics(VehicleApplication.getInstance(),
                        listener, dicCode, dicLevel, version);
            } else {
                viewRef.get().showToast("当前网络不给力！");
            }
        }
    }

    /**
     * Returns 0 before any successful load, because the list stays null until then.
     */
    public int getWayBillCount() {
        if (waybillList == null) {
            return 0;
        }
        return waybillList.size();
    }

    public void loadNextPage(final Context context, int type) {
        // Pre-increment: with pageIndex at 1, this updates the field and then requests page 2.
        loadWayBills(++pageIndex, context, type);
    }

    public void reloadFirstPage(final Context context, int type) {
        // Resetting the field keeps later loadNextPage calls and rollbacks counting from page 1.
        pageIndex = 1;
        loadWayBills(pageIndex, context, type);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Each model is created with this presenter.
        wayBillModel = new WayBillModel(this);
        dicModel = new DicCommonModel(this);
        brokerCancelModel = new BrokerOrderCancelModel(this);
    }

}
