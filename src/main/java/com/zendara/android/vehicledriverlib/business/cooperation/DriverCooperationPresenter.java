/*
 * Loads a driver's broker orders ten per page, keeps them in one list, and gives the list to the
 * view only after a dictionary lookup ends. loadOrders moves the page counter and asks
 * DriverDetailModel for that page. Its listener replaces or extends the list and then calls
 * loadDic, whose callbacks call setDriverAdapter. cancelOrder asks BrokerOrderCancelModel to
 * cancel and reports back through cancelWaybill or cancelDialog. Every callback reaches the screen
 * through viewRef.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;
import com.zendara.android.vehicledriverlib.business.driverdetail.DriverDetailModel;

import java.util.ArrayList;

public class DriverCooperationPresenter<V extends IDriverCooperationView> extends VehicleBasePresenter<V> {

    /**
     * Created in onInit. getOrders returns this list, and the activity reads it by row position
     * when a row is tapped.
     */
    private ArrayList<BrokerOrderBean> orders;
    private BrokerOrderCancelModel cancelModel;

    public ArrayList<BrokerOrderBean> getOrders() {
        return orders;
    }

    private DriverDetailModel driverDetailModel;
    /**
     * Page numbers start at 1. A refresh resets the counter to 1 and a load-more adds one before
     * the request, so one refresh and two load-mores ask for page 3.
     */
    private int page = 1;

    @Override
    protected void onInit() {
        super.onInit();
        driverDetailModel = new DriverDetailModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
        orders = new ArrayList<>();
    }

    public void loadOrders(long driverId, final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        // When the view is gone no request is sent, but the page counter has already changed.
        if (viewRef.get() != null) {
            driverDetailModel.getBrokerOrders(new OnModelListener<BrokerOrderData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(BrokerOrderData brokerOrderData) {
                    viewRef.get().closeProDialog();
                    viewRef.get().closeRefresh();
                    if (brokerOrderData != null) {
                        // An empty page marks the footer as loaded. For example, if page 3 returns
                        // 0 items the footer shows that nothing more is left.
                        if (brokerOrderData.getList().size() == 0) {
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                        // A refresh replaces the whole list with page 1, while a load-more appends
                        // the new page to the end.
                        if (isRefresh) {
                            orders.clear();
                            orders.addAll(brokerOrderData.getList());
                        } else {
                            orders.addAll(brokerOrderData.getList());
                        }
                    }

                    // The list only reaches the adapter through loadDic's callbacks, so without
                    // this call the screen would not show the new data.
                    loadDic("hwzldwdm", null);

                }

                @Override
                public void onCompleted() {
                    // Stops the refresh and load-more indicators once the request ends.
                    viewRef.get().updateUi();
                }

                @Override
                public void onError(ErrorData errorData) {
                    if (!isRefresh) {
                        page--;
                    }
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Runs the same view handling as onError, then passes the error to the base class
                    // handler.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, driverId, page, 10, "v1.0");
        }


    }

    public void cancelOrder(long orderId) {
        if (viewRef.get() != null) {
            cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
                @Override
                public void onSuccess(String order) {
                    // When the result is null the view gets no call, so the confirmation popup
                    // stays open.
                    if (order != null) {
                        viewRef.get().cancelWaybill(order);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // Dismisses the confirmation popup after any error toast.
                    viewRef.get().cancelDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }
            }, orderId, "v1.0");
        }

    }

    @Override
    public void loadDic(String kind, OnModelListener<ArrayList<DicBean>> dicBeans) {
        // The listener argument is ignored and replaced. Both the onError and onCompleted paths give the
        // list to the view, so the orders appear even if the dictionary lookup fails.
        super.loadDic(kind, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ArrayList<DicBean> dicBeans) {
            }

            @Override
            public void onError(ErrorData errorData) {
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
                viewRef.get().setDriverAdapter(orders);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setDriverAdapter(orders);

            }


            @Override
            public void onFailure(ErrorData errorData) {
            }
        });

    }
}
