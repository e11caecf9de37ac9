/*
 * Loads a paged list of waybills for a search screen, along with dictionary data and pay-apply
 * info, and passes the results to the view. A list request goes through waybillModel.loadPayList.
 * On success the page is merged into waybillList, and then the weight-unit dictionary ("hwzldwdm")
 * is loaded. The view only receives the list, through setAdvanceRecordsDataAdapter, once that
 * dictionary call completes or fails. pageNum is shared state: refreshWaybills resets it to 1,
 * loadNextPage raises it, and failures roll a next-page step back. onInit must run before any
 * load, because waybillModel is only created there.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.PayListWayBillBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class SearchChangeWaybillPresenter<V extends ISearchChangeWaybillView> extends VehicleBasePresenter<V> {
    /**
     * Created in onInit; every request in this presenter goes through it.
     */
    private SearchChangeWaybillModel waybillModel;
    /**
     * Rows of all pages loaded so far. It is created on the first success, cleared when page 1
     * arrives, and handed to the view after the dictionary load.
     */
    private  ArrayList<BrokerOrderBean> waybillList;
    /**
     * 1-based page number sent with each list request.
     */
    private int pageNum = 1;
    /**
     * Size of the last page received; fewer than 10 rows means there are no more pages.
     */
    private  int pageItemCount = 1;
    /**
     * Does nothing when the view is gone; without a network it only toasts and undoes a next-page
     * step. Page size is always 10, so pageNum must be set before calling.
     */
    public void loadWaybillList(final Context context, ArrayList typeList, ArrayList stateList, ArrayList areaList, Long startTime, Long endTime, String keyWord, Long shipId, final boolean isRefresh) {
        if (viewRef.get() != null) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                waybillModel.loadPayList(new OnModelListener<PayListWayBillBean>() {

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
                    public void onError(ErrorData error) {
                        // A failed next page is stepped back. For example, pageNum 3 from
                        // loadNextPage goes back to 2, so the next loadNextPage asks for page 3
                        // again. A refresh or page 1 is left alone.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        viewRef.get().closeProDialog();
                        if (error != null) {
                            viewRef.get().showToast(error.getMsg());
                            // Code 4000 also posts a sticky service-disabled event, so a
                            // subscriber that registers later still receives it.
                            if(error.getCode()==4000){
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData error) {
                        // Reuses onError for dialog, toast and UI refresh, then adds handleError on top.
                        onError(error);
                        handleError(context, error);
                    }

                    @Override
                    public void onSuccess(PayListWayBillBean data) {
                        if(data != null) {
                            // Example: 7 rows give pageItemCount 7, which is below 10, so the
                            // footer switches to loaded with no more data. Exactly 10 rows leave
                            // the footer open for another page.
                            pageItemCount = data.getList().size();
                            if (pageItemCount < 10) { // 如果加载的数小于10条，那么页脚布局变为没有更多数据的页脚布局
                                viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                            }
                            if (waybillList == null) {
                                waybillList = new ArrayList<>();
                            }
                            // Page 1 replaces the list so a refresh does not append to old rows;
                            // later pages append.
                            if (pageNum == 1) {
                                waybillList.clear();
                            }
                            waybillList.addAll(data.getList());
                        }

                        // Runs even when data is null. The list reaches the view from this
                        // dictionary call's callbacks, not from here.
                        loadDicData("hwzldwdm",null,isRefresh);
                    }
                }, typeList, stateList, areaList, startTime,endTime,keyWord,shipId,pageNum, 10, "v1.0");
            } else {
                if (!isRefresh && pageNum > 1) {
                    pageNum--;
                }
                viewRef.get().showToast("当前网络不给力！");
                viewRef.get().updateUi();
           }
        }
    }

    public void loadDicData(String dicCode, OnModelListener<ArrayList<DicBean>> listener,final boolean isRefresh) {
        // Both onCompleted and onError close the dialog and send waybillList with isRefresh to the
        // view, so the list is shown whether or not the dictionary loads. onSuccess and onFailure
        // do nothing.
        super.loadDic(dicCode, new OnModelListener<ArrayList<DicBean>>() {

            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setAdvanceRecordsDataAdapter(waybillList,isRefresh);
            }

            @Override
            public void onError(ErrorData error) {
                viewRef.get().closeProDialog();
                if (error != null) {
                    viewRef.get().showToast(error.getMsg());
                }
                viewRef.get().updateUi();
                viewRef.get().setAdvanceRecordsDataAdapter(waybillList,isRefresh);
            }

            @Override
            public void onFailure(ErrorData error) {

            }
        });

    }


    /**
     * Asks for the pay info of all the chosen ids, with no deduction; the answer goes to the view
     * with isSelectAll unchanged.
     */
    public void loadPayApplyInfo(final Context context, long[] orderIds, final boolean isSelectAll) {
        if (viewRef.get() != null) {
            waybillModel.applyPayList(new OnModelListener<PayListApplyInfoBean>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (error != null) {
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(PayListApplyInfoBean data) {
                    viewRef.get().getPayApplyInfo(data, isSelectAll);
                }
            }, orderIds, "0", null, "v1.0");
        }
    }

    public void loadNextPage(Context context, ArrayList typeList, ArrayList stateList, ArrayList areaList, Long startTime, Long endTime, String keyWord, Long shipId) {
        // Incremented before the request, and rolled back if the request fails or cannot be sent.
        pageNum++;
        loadWaybillList( context, typeList,stateList, areaList,startTime, endTime,keyWord ,shipId,false);
    }

    public void refreshWaybills(Context context, ArrayList typeList, ArrayList stateList, ArrayList areaList, Long startTime, Long endTime, String keyWord, Long shipId) {
        // Reset before the request so that onSuccess clears the old rows and a failure is never
        // rolled back below 1.
        pageNum = 1;
        loadWaybillList( context, typeList,stateList, areaList, startTime, endTime,keyWord ,shipId,true);
    }
    @Override
    protected void onInit() {
        super.onInit();
        waybillModel = new SearchChangeWaybillModel(SearchChangeWaybillPresenter.this);
    }
    @Override
    public void loadDic(final String dicCode, OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(dicCode, new OnModelListener<ArrayList<DicBean>>() {

            @Override
            public void onSuccess(ArrayList<DicBean> data) {
                viewRef.get().getTypeStatus(data,dicCode);

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ErrorData error) {

            }

            @Override
            public void onFailure(ErrorData error) {

            }
        });
    }
}
