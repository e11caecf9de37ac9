/*
 * Fetches a plan's orders page by page, ten per request, keeps them in one growing list, and
 * cancels single orders, reporting each result to the view. Each page result updates the total and
 * the list and then starts a dictionary load. The end of that dictionary load is what hands the
 * list to setDriverAdapter. Callbacks reach the view through viewRef. onInit must run before any
 * request because it creates both models and the list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderListPlanOrdersModel;

import java.util.ArrayList;

/**
 * @Description:将调度总数
 */

public class DispatchTotalPresenter<V extends IDispatchTotalView> extends VehicleBasePresenter<V> {
    private BrokerOrderListPlanOrdersModel planOrdersModel;
    private ArrayList<BrokerOrderBean> orderList;
    /**
     * The order count reported by each page result, compared with the list size to decide whether
     * more pages remain.
     */
    private int total = 1;
    /**
     * The one-based page number sent with each request. It is reset to 1 on refresh and
     * incremented on load-more before the paging check.
     */
    private int pageIndex = 1;
    private BrokerOrderCancelModel cancelModel;

    public void cancelOrder(long id) {
        if (viewRef.get() != null) {
            cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
                @Override
                public void onError(ErrorData errorData) {
                    // This override closes the progress dialog, shows any error message, ends the
                    // indicators and dismisses the popup. onFailure reuses it and then passes the error to
                    // handleError.
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                    viewRef.get().cancelDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onSuccess(String date) {
                    // Only a non-null result reaches cancelWaybill.
                    if (date != null) {
                        viewRef.get().cancelWaybill(date);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, id, "v1.0");
        }
    }


    public ArrayList<BrokerOrderBean> getOrderList() {
        return orderList;
    }

    public int getOrderCount() {
        // Gives a null-safe size for the paging check.
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * 分页加载计划下的运单，isRefresh 为 true 时从第一页重新加载
     */
    public void loadPlanOrders(long planId, int orderStatus, final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            ++pageIndex;
        }
        if (viewRef.get() != null) {
            // More pages are fetched only on page one or while fewer orders are held than total.
            // For example, with a total of 25, pages 1 to 3 bring the list to 10, 20 and 25. The
            // next load-more stops here and only closes the indicators.
            if (!(pageIndex == 1 || getOrderCount() < total)) {
                viewRef.get().closeRefresh();
                return;
            }
            planOrdersModel.listPlanOrders(new OnModelListener<BrokerOrderData>() {
                @Override
                public void onError(ErrorData errorData) {
                    if (!isRefresh) {
                        --pageIndex;
                    }
                    viewRef.get().closeRefresh();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeRefresh();
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BrokerOrderData data) {
                    if (data != null) {
                        data.toString();
                        total = data.getTotal();
                        // A refresh replaces the contents and a load-more appends. Clearing in
                        // place keeps the same list object the view already holds.
                        if (isRefresh) {
                            orderList.clear();
                            orderList.addAll(data.getList());
                        } else {
                            orderList.addAll(data.getList());
                        }
                        // The view is not updated here. setDriverAdapter runs from the loadDic
                        // callbacks, so new rows appear only after that load ends.
                        loadDic("hwzldwdm", null);
                    }
                }
            }, planId, orderStatus, pageIndex, 10, "v1.0");
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        planOrdersModel = new BrokerOrderListPlanOrdersModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
        orderList = new ArrayList<>();
    }

    @Override
    public void loadDic(String dicKey, OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(dicKey, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeRefresh();
                viewRef.get().setDriverAdapter(orderList);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeRefresh();
                viewRef.get().setDriverAdapter(orderList);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ArrayList<DicBean> data) {
            }
        });
    }
}
