/*
 * Paged search and order cancelling for the waybill search view. reloadFirstPage and loadNextPage
 * set pageIndex and call loadWaybills, which requests ten orders per page and appends them to one
 * list kept across pages; page one clears the list first. The list is not handed over at once:
 * after each response a dictionary load runs, and both of its outcomes close the progress dialog
 * and push the same list object to the view. cancelOrder reports success through cancelWaybill, or
 * on failure through a toast and cancelDialog.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;

import java.util.ArrayList;

public class WayBillSearchPresenter<V extends WayBillSearchView> extends VehicleBasePresenter<V> {


    private WayBillSearchModel waybillModel;
    private BrokerOrderCancelModel cancelModel;
    private ArrayList<BrokerOrderBean> waybills;
    /**
     * Starts at 1. loadNextPage increments it even when the following call returns early; a failed
     * request steps it back one page, and reloadFirstPage resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Server-reported total from the last response; it stays 1 until the first page arrives.
     */
    private int totalCount = 1;

    public void loadWaybills(final Context context, int status, String searchStr) {
        // Nothing runs once the view is gone. Example of the shortcut below: a total of 23 with
        // pages of 10 gives 10, 20 and 23 items after pages 1 to 3. loadNextPage then sets page 4,
        // 23 >= 23, so updateUi runs and no request is made. Page 1 always sends a request, so a
        // refresh still works after the end.
        if (null != viewRef.get()) {
            // All pages already loaded: only reset the list state
            if (pageIndex != 1 && getWaybillCount() >= totalCount) {
                viewRef.get().updateUi();
                return;
            } else {
                waybillModel.searchWaybills(new OnModelListener<BrokerOrderData>() {
                    @Override
                    public void onSuccess(BrokerOrderData data) {
                        if (null != data) {
                            totalCount = data.getTotal();
                            // A total below ten means everything fits in the first page, so the
                            // footer is marked loaded straight away.
                            if (totalCount < 10) {
                                viewRef.get().refreshFooterView(RvFooterViewStatue
                                        .STATUE_LOADED);
                            }
                            if (null == waybills) {
                                waybills = new ArrayList<>();
                            }
                            // Page one replaces earlier results; later pages append.
                            if (pageIndex == 1) {
                                waybills.clear();
                            }

                            waybills.addAll(data.getList());
                        }
                        // Runs even when data is null. The view gets the list only from this
                        // dictionary load's callbacks, which also close the dialog shown in
                        // onStart.
                        WayBillSearchPresenter.this.loadDic("hwzldwdm", null);
                    }

                    @Override
                    public void onError(ErrorData data) {
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        viewRef.get().closeProDialog();
                        if (null != data) {
                            viewRef.get().showToast(data.getMsg());
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData data) {
                        onError(data);
                        handleError(context, data);
                    }

                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }, searchStr, status, pageIndex, 10, "v1.1");
            }
        }
    }

    public void cancelOrder(long id) {
        if (null != viewRef.get()) {
            // A non-null result goes to cancelWaybill. In onFailure, onError runs first so the dialog and popup
            // are closed before handleError. The cast to Context only holds when the view is a
            // Context, as the activity is.
            cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
                @Override
                public void onSuccess(String s) {
                    if (null != s) {
                        viewRef.get().cancelWaybill(s);
                    }
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (null != data) {
                        viewRef.get().showToast(data.getMsg());
                        viewRef.get().cancelDialog();
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, id, "v1.0");
        }
    }

    /**
     * Returns 0 before any list has been made.
     */
    public int getWaybillCount() {
        if (null == waybills) {
            return 0;
        }
        return waybills.size();
    }

    public void loadNextPage(Context context, int status, String searchStr) {
        pageIndex++;
        loadWaybills(context, status, searchStr);
    }

    public void reloadFirstPage(Context context, int status, String searchStr) {
        pageIndex = 1;
        loadWaybills(context, status, searchStr);
    }

    @Override
    protected void onInit() {
        // Creates both models. loadWaybills and cancelOrder dereference them, so this must have
        // run before either is called.
        super.onInit();
        waybillModel = new WayBillSearchModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
    }

    @Override
    public void loadDic(String dicCode, OnModelListener<ArrayList<DicBean>> listener) {

        // The dictionary result itself is not used. On completion, or in onError, the dialog is closed
        // and the accumulated list is pushed; onError also shows the error message and resets the list
        // state.
        super.loadDic(dicCode, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();
                if (null != data) {
                    viewRef.get().showToast(data.getMsg());
                }
                viewRef.get().updateUi();
                viewRef.get().setWayBillSearchView(waybills);
            }

            @Override
            public void onFailure(ErrorData data) {
                onError(data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setWayBillSearchView(waybills);
            }
        });
    }

}
