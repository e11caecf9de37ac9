/*
 * Keeps the paged waybill list for the wallet waybill screen and drives its requests. loadNextPage
 * and reloadFirstPage move pageNum and pick the by-date or by-status query. Each page reply is
 * merged into waybills, then a dictionary request runs, and the list reaches the view from that
 * request's completion or error handler. Page requests stop once the held count reaches the server
 * total. Cancellation goes through BrokerOrderCancelModel and reports to the view's cancelWaybill
 * or cancelDialog.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwaybill;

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

public class WalletWayBillPresenter<V extends IWalletWayBillView> extends VehicleBasePresenter<V> {

    private WalletWayBillModel waybillModel;
    private DicCommonModel dicModel;
    private BrokerOrderCancelModel cancelModel;
    /**
     * Merged rows of every page fetched so far. It is null until the first reply with data and is
     * handed to the view on each delivery.
     */
    private ArrayList<BrokerOrderBean> waybills;
    /**
     * Last page requested. loadNextPage bumps it before the request, and reloadFirstPage resets it
     * to 1.
     */
    private int pageNum =1;
    /**
     * Row count the server reported on the last reply. It starts at 1, and page 1 is never held
     * back by it.
     */
    private int total =1;


    public void requestWaybillsByDate(int page, final Context context, int status, Long date) {
        if (viewRef.get() == null) return;
        // Example with 10 rows a page and total 25: after pages 1 to 3 the list holds 25, so a
        // request for page 4 only calls updateUi and returns without a network call.
        if (page != 1 && getWaybillCount() >= total) {
            //已加载全部数据，不再请求下一页
            viewRef.get().updateUi();
            return;
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            waybillModel.loadWaybillsByDate(new OnModelListener<BrokerOrderData>() {
                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Code 4000 additionally posts a sticky ServiceDisabledDialogEvent.
                        if (errorData.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky (new ServiceDisabledDialogEvent ());
                        }
                    }
                    if (page > 1 && page == pageNum) {
                        pageNum = page - 1;
                    }
                    // The list held so far is still delivered, so the screen keeps earlier pages
                    // after a failed page.
                    viewRef.get().setHomeWayBillDataAdapter(waybills);
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Runs the same view handling as onError, then the base class's handleError.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(BrokerOrderData orderData) {
                    if (orderData != null) {
                        // total is taken from every reply. Page 1 clears old rows first, so a
                        // refresh replaces the list rather than appending to it.
                        total = orderData.getTotal();
                        if (waybills == null) {
                            waybills = new ArrayList<>();
                        }
                        if (page == 1) {
                            waybills.clear();
                        }
                        waybills.addAll(orderData.getList());
                    }
                    // The list goes to the view only after this dictionary request ends, from its
                    // completion or error handler.
                    loadDictionary(context,"hwzldwdm",0, "v1.0");
                }
            }, null , status, page, 10, date, "v1.0");
        } else {
            // Without a connection nothing is requested; only a toast is shown.
            if (page > 1 && page == pageNum) {
                pageNum = page - 1;
            }
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    /**
     * 请求运单
     * @param page 页数
     */
    public void requestWaybillsByStatus(int page, final Context context, int status){
        // Same flow as requestWaybillsByDate without the date, sent with version "v1.1".
        if(viewRef.get() == null) return;
        if(page!=1 && getWaybillCount()>=total){
            //已加载全部数据，不再请求下一页
            viewRef.get().updateUi();
            return;
        }
        if(NetworkUtil.isNetworkAvailable(context)){
            waybillModel.loadWaybills(new OnModelListener<BrokerOrderData>() {
                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if(errorData!=null) {
                        viewRef.get().showToast(errorData.getMsg());
                        if(errorData.getCode()==4000){
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                    if(page > 1 && page == pageNum){
                        pageNum = page - 1;
                    }
                    viewRef.get().setHomeWayBillDataAdapter(waybills);
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context,errorData);
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();

                }

                @Override
                public void onSuccess(BrokerOrderData orderData) {
                    if(orderData!=null) {
                        total = orderData.getTotal();
                        if(waybills == null){
                            waybills = new ArrayList<>();
                        }
                        if(page == 1){
                            waybills.clear();
                        }
                        waybills.addAll(orderData.getList());
                    }
                    loadDictionary(context,"hwzldwdm",0, "v1.0");
                }
            }, null, status, page, 10, "v1.1");
        } else {
            if(page > 1 && page == pageNum){
                pageNum = page - 1;
            }
            viewRef.get().showToast("当前网络不给力！");
        }
    }


    /**
     * Asks BrokerOrderCancelModel to cancel the order by id. The progress dialog is shown on start
     * and closed on every outcome.
     */
    public void cancelWaybill(final long orderId){
        if(viewRef.get() == null) return;
        cancelModel.cancelBrokerOrder(new OnModelListener<String>() {
            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                // The confirm popup is closed through cancelDialog only when error data is
                // present.
                if(errorData != null){
                    viewRef.get().showToast(errorData.getMsg());
                    viewRef.get().cancelDialog();
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                // Casts the view to Context, so the view must be an Android Context such as the
                // activity.
                handleError((Context) viewRef.get(),errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(String result) {
                viewRef.get().closeProDialog();
                // A non-null result is passed to cancelWaybill, which dismisses the popup and
                // reloads page 1.
                if(result!=null) {
                    viewRef.get().cancelWaybill(result);
                }
            }
        },orderId, "v1.0");
    }

    /**
     * Runs after every page reply to fetch dictionary entries for the given code. Its completion
     * and error handlers are what hand waybills to the view.
     */
    public void loadDictionary(final Context context,String pcode,int level, String versionNo){
        if(viewRef.get() == null) return;
                if(NetworkUtil.isNetworkAvailable(context)){
                    OnModelListener<ArrayList<DicBean>> modelListener = new OnModelListener<ArrayList<DicBean>>() {
                        @Override
                        public void onCompleted() {
                            viewRef.get().setHomeWayBillDataAdapter(waybills);
                        }

                        @Override
                        public void onError(ErrorData errorData) {
                            if(errorData!=null){
                                viewRef.get().showToast(errorData.getMsg());
                            }
                            viewRef.get().setHomeWayBillDataAdapter(waybills);
                        }

                        @Override
                        public void onFailure(ErrorData errorData) {
                            onError(errorData);
                            handleError(context,errorData);
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(ArrayList<DicBean> dicBeans) {

                        }
                    };
                    dicModel.loadDics(VehicleApplication.getInstance(),modelListener,pcode,level, versionNo);
                }else{
                    viewRef.get().showToast("当前网络不给力！");
                }
    }




    /**
     * May be null before any page has data; callers check for that.
     */
    public ArrayList<BrokerOrderBean> getWaybills() {
        return waybills;
    }

    /**
     * Treats a missing list as 0 rows, so the end-of-list check works before the first reply.
     */
    public int getWaybillCount(){
        return waybills == null? 0:waybills.size();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // Models are created here, so no request method may run before onInit.
        waybillModel = new WalletWayBillModel(this);
        dicModel = new DicCommonModel(this);
        cancelModel = new BrokerOrderCancelModel(this);
    }

    public void loadNextPage(Context context, int status, Long date){
        pageNum++;
        // Status 212 selects the by-date query; other statuses use the by-status query.
        if(status == 212){//状态212时按日期查询
            requestWaybillsByDate(pageNum,context,status,date);
        } else {
            requestWaybillsByStatus(pageNum, context, status);
        }
    }

    public void reloadFirstPage(Context context, int status, Long date){
        pageNum = 1;
        if(status == 212){
            requestWaybillsByDate(pageNum,context,status,date);
        } else {
            requestWaybillsByStatus(pageNum, context, status);
        }
    }
}
