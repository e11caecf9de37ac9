/*
 * Keeps the paged list of pending-fee orders for the view and runs the load and cancel requests.
 * loadFirstPage and loadNextPage set the page counter and call loadWaybills, which skips the
 * request once the list holds total items. A successful page replaces or extends waybillList, then
 * loadDicList runs and its callbacks hand the list to the view. cancelOrder sends one cancellation
 * and reports the returned string or the error back. onInit must have created the three models
 * before any request method runs.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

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

public class WithholdingFeePresenter<V extends IWithholdingFeeView> extends VehicleBasePresenter<V> {
    private WithholdingFeeModel model;
    private DicCommonModel dicCommonModel;
    private BrokerOrderCancelModel cancelModel;
    /**
     * Shared with the view by reference; null until the first page arrives, cleared on page 1 and
     * appended to on later pages.
     */
    private ArrayList<BrokerOrderBean> waybillList;
    /**
     * Current page, starting at 1; loadNextPage increments it before loading.
     */
    private int pageNum = 1;
    /**
     * Item count from the last successful response; it starts at 1 so a next-page call made before
     * any data loads still sends a request (0 >= 1 is false).
     */
    private int total = 1;

    /**
     * 加载运单数据
     *
     * @param context 上下文
     */
    public void loadWaybills(final int pageNum, final Context context, int status, Long carrirId) {
        if (viewRef.get() == null) {
            return;
        }
        // Stops paging once every item is loaded. With total 23, pages 1 to 3 bring 10, 10 and 3
        // rows; a request for page 4 sees 23 >= 23, so only updateUi runs to clear the loading
        // footer.
        if (pageNum != 1 && getWaybillCount() >= total) {
            viewRef.get().updateUi();
            return;
        }

        // Without a connection no request is sent and only a toast is shown.
        if (NetworkUtil.isNetworkAvailable(context)) {
            model.queryBrokerOrders(new OnModelListener<BrokerOrderData>() {
                @Override
                public void onSuccess(BrokerOrderData brokerOrderData) {
                    // A null response leaves the list and total unchanged but still goes on to the
                    // dictionary load.
                    if (brokerOrderData != null) {
                        total = brokerOrderData.getTotal();
                        if (waybillList == null) {
                            waybillList = new ArrayList<>();
                        }
                        // Page 1 clears the list before adding, so a refresh replaces rows instead
                        // of duplicating them.
                        if (pageNum == 1) {
                            waybillList.clear();
                        }
                        waybillList.addAll(brokerOrderData.getList());
                    }
                    // The list reaches the view only through loadDicList's callbacks, after the
                    // dictionary request for type hwzldwdm at level 0.
                    loadDicList(context, "hwzldwdm", 0, "v1.0");

                }

                @Override
                public void onError(ErrorData errorData) {
                    // On error the view still receives the current list, which may be null or hold
                    // earlier pages, and its loading state is cleared.
                    if (pageNum != 1 && WithholdingFeePresenter.this.pageNum == pageNum) {
                        WithholdingFeePresenter.this.pageNum = pageNum - 1;
                    }
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        if(errorData.getCode() == 4000){
                            //显示暂停服务弹窗
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                    viewRef.get().setHomeWayBillDataAdapter(waybillList);
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure reuses onError for the view updates, then passes the error to the inherited
                    // handleError.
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
            }, null, status, pageNum, 10, carrirId, "v1.0");
        } else {
            if (pageNum != 1 && this.pageNum == pageNum) {
                this.pageNum = pageNum - 1;
            }
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    /**
     * 加载字典数据
     *
     * @param context 上下文
     */
    public void loadDicList(final Context context, String dicType, int level, final String version) {
        if (viewRef.get() == null) {
            return;
        }


        if (NetworkUtil.isNetworkAvailable(context)) {
            OnModelListener<ArrayList<DicBean>> ondicListener = new OnModelListener<ArrayList<DicBean>>() {
                @Override
                public void onSuccess(ArrayList<DicBean> beans) {

                }

                @Override
                public void onError(ErrorData errorData) {
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().setHomeWayBillDataAdapter(waybillList);
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {
                    viewRef.get().setHomeWayBillDataAdapter(waybillList);
                }
            };
            // The request uses the application instance rather than the passed context.
            dicCommonModel.loadDics(VehicleApplication.getInstance(),
                    ondicListener,
                    dicType,
                    level, version);
        } else {
            viewRef.get().showToast("当前网络不给力！");
        }
    }


    /**
     * Sends one cancellation with version v1.0 for the id captured by the row's click handler.
     */
    public void cancelOrder(long orderId) {
        if (viewRef.get() == null) {
            return;
        }
        cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
            @Override
            public void onSuccess(String result) {
                viewRef.get().closeProDialog();
                // Only a non-null result reaches cancelWaybill, which closes the popup, shows a
                // toast and reloads page 1.
                if (result != null) {
                    viewRef.get().cancelWaybill(result);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                // An error with data shows its message and closes the cancel popup through
                // cancelDialog.
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    viewRef.get().cancelDialog();
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                // The view is cast to Context for handleError; this holds for
                // WithholdingFeeActivity, which is both the view and an activity.
                handleError((Context) viewRef.get(), errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }
        }, orderId, "v1.0");
    }

    public ArrayList<BrokerOrderBean> getWaybillList() {
        return waybillList;
    }

    public int getWaybillCount() {
        // Returns 0 before any page has loaded, so the paging check in loadWaybills never reads a
        // null list.
        return waybillList == null ? 0 : waybillList.size();
    }

    /**
     * 加载下一页
     *
     * @param context 上下文
     */
    public void loadNextPage(Context context, int status, Long carrirId) {
        // Pre-increments, so the first call after a refresh asks for page 2.
        loadWaybills(++pageNum, context, status, carrirId);
    }

    /**
     * 加载第一页，用于刷新列表
     *
     * @param context 上下文
     */
    public void loadFirstPage(Context context, int status, Long carrirId) {
        // Resetting to 1 makes loadWaybills bypass the end-of-list check and clear the list on
        // success.
        pageNum = 1;
        loadWaybills(pageNum, context, status, carrirId);
    }



    @Override
    protected void onInit() {
        super.onInit();
        model = new WithholdingFeeModel(this);
        dicCommonModel = new DicCommonModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
    }
}
