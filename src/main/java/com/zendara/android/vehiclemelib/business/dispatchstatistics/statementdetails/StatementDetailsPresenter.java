/*
 * Holds the paging state for the statement-details screen and turns each view request into one of
 * three list queries or a bill status update. reloadFirstPage sets pageNo to 1 and loadNextPage
 * increments it; both then pick the query. A nonzero startTime selects the date-range broker
 * orders from BillListModel; otherwise a nonzero type selects paged bill details; otherwise the
 * details are fetched by billId. All three queries share pageNo, total and brokerOrders, append
 * each page of 10 rows into that one list, and push the whole list back to the view.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.GetBillDetailsData;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist.BillListModel;

import java.util.ArrayList;

public class StatementDetailsPresenter<V extends IStatementDetailsView> extends VehicleBasePresenter<V> {
    /**
     * The page to request next. Page 1 means a fresh load whose rows replace brokerOrders instead
     * of being appended.
     */
    private int pageNo = 1;
    private StatementDetailsModel model;
    private BillListModel billListModel;

    /**
     * One list instance, reused across pages and queries and passed to the view after every page.
     */
    private ArrayList<BrokerOrderBean> brokerOrders;
    /**
     * Row count reported by the last response. It starts at 1 so that, before any response, zero
     * loaded rows never count as complete.
     */
    private int total = 1;


    public void loadBillDetailsPage(Context context, int type, long billId) {
        if (viewRef.get() == null) { return; }
        // Stops paging once every row is loaded. With total 23, pages 1–3 bring 10+10+3 rows. The
        // next onLoad arrives with pageNo 4, finds 23 >= 23, and only ends the loading UI.
        if (pageNo != 1 && getLoadedCount() >= total) {
            viewRef.get().updateUi();
            return;
        }

        // Requests pageNo with 10 rows per page and version "v1.0". Each listener method looks the
        // view up again through viewRef.
        model.loadBillDetails(new OnModelListener<GetBillDetailsData>() {
            @Override
            public void onError(ErrorData errorData) {
                if (pageNo > 1) { pageNo--; }
                // onError closes the dialog, shows the server message if there is one, and clears the
                // loading indicators. onFailure does the same and then also passes the error to
                // handleError.
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(GetBillDetailsData data) {
                if (data != null) {
                    // total is refreshed from every response, and page 1 clears earlier rows so a
                    // refresh never duplicates them.
                    total = data.getTotal();
                    if (brokerOrders == null) {
                        brokerOrders = new ArrayList<BrokerOrderBean>();
                    }
                    if (pageNo == 1) {
                        brokerOrders.clear();
                    }
                    brokerOrders.addAll(data.getList());
                }
                // Runs even when data is null, sending the list as it currently stands.
                viewRef.get().getBillDetailsDataResult(brokerOrders);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                // Loading indicators are cleared here as well as in onError, so the footer leaves its
                // loading state whichever callback ends the request.
                viewRef.get().updateUi();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        },type,billId,pageNo, 10, "v1.0");

    }

    /**
     * Same paging and merge steps as loadBillDetailsPage, but the query uses only billId.
     * reloadFirstPage and loadNextPage choose it when both startTime and type are 0.
     */
    public void loadBillDetailsById(Context context,long billId) {
        if (viewRef.get() == null) { return; }
        if (pageNo != 1 && getLoadedCount() >= total) {
            viewRef.get().updateUi();
            return;
        }

        model.loadBillDetailsByBillId(new OnModelListener<GetBillDetailsData>() {
            @Override
            public void onError(ErrorData errorData) {
                if (pageNo > 1) { pageNo--; }
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(GetBillDetailsData data) {
                if (data != null) {
                    total = data.getTotal();
                    if (brokerOrders == null) {
                        brokerOrders = new ArrayList<BrokerOrderBean>();
                    }
                    if (pageNo == 1) {
                        brokerOrders.clear();
                    }
                    brokerOrders.addAll(data.getList());
                }
                viewRef.get().getBillDetailsDataResult(brokerOrders);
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
        },billId,pageNo, 10, "v1.0");
    }

    /**
     * Date-range query through BillListModel. Results go to brokerOrdersResult instead of
     * getBillDetailsDataResult, but paging and merging match the detail loads.
     */
    public void loadBrokerOrders(Context context,long startTime,long endTime,int signType,long billId) {
        if (viewRef.get() == null) { return; }
        if (pageNo != 1 && getLoadedCount() >= total) {
            viewRef.get().updateUi();
            return;
        }
        billListModel.loadBillDetails(new OnModelListener<GetBillDetailsData>() {
            @Override
            public void onError(ErrorData errorData) {
                if (pageNo > 1) { pageNo--; }
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(GetBillDetailsData data) {
                if (data != null) {
                    total = data.getTotal();
                    if (brokerOrders == null) {
                        brokerOrders = new ArrayList<BrokerOrderBean>();
                    }
                    if (pageNo == 1) {
                        brokerOrders.clear();
                    }
                    brokerOrders.addAll(data.getList());
                }
                viewRef.get().brokerOrdersResult(brokerOrders);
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
        },startTime,endTime,signType,billId,pageNo,10, "v1.0");
    }

    /**
     * Sends the dispute (status 1 with a reason) or the acceptance (status 2 with null) for
     * billId. It leaves the paging state alone; after a result, the view reloads page one itself.
     */
    public void updateBills(Context context,int status,String reason,long billId) {
        if (viewRef.get() == null) { return; }
        model.updateBrokerBills(new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData errorData) {
                // Unlike in the list loads, failure here only closes the dialog and shows the
                // message; updateUi is not called.
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean data) {
                // The view reacts to any delivered result, whatever the Boolean's value, by
                // reloading and hiding the bar.
                viewRef.get().brokerUpdateBillsResult(data);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        },status,reason,billId,"v1.0");
    }


    /**
     * 已经加载的数量
     *
     * @return 加载的数量
     */
    public int getLoadedCount() {
        // Rows currently held. It is 0 before the first page, which keeps the stop check in the
        // loaders false until rows arrive.
        return brokerOrders == null ? 0 : brokerOrders.size();
    }

    /**
     * 加载下一页数据
     */
    public void loadNextPage(Context context,long startTime,long endTime,int signType,int type,long billId) {
        // Incremented before the query so the request asks for the following page; the loader's
        // stop check may then skip the request.
        pageNo++;
        // Only startTime decides the date-range query; endTime and signType are just passed along.
        if (startTime != 0) {
            loadBrokerOrders(context,startTime,endTime,signType,billId);
        } else {
            if (type != 0) {
                loadBillDetailsPage(context,type,billId);
            } else {
                loadBillDetailsById(context,billId);
            }
        }
    }

    /**
     * 重新加载第一页数据
     */
    public void reloadFirstPage(Context context,long startTime,long endTime,int signType,int type,long billId) {
        // Page 1 bypasses the loaders' stop check, so a reload sends a request whenever the view
        // is still attached.
        pageNo = 1;
        if (startTime != 0) {
            loadBrokerOrders(context,startTime,endTime,signType,billId);
        } else {
            if (type != 0) {
                loadBillDetailsPage(context,type,billId);
            } else {
                loadBillDetailsById(context,billId);
            }
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Both models are created here, so no load may start before onInit has run.
        model = new StatementDetailsModel(this);;
        billListModel = new BillListModel(this);
    }
}
