/*
 * Pages through credit data and keeps the accumulated list. loadNextPage advances pageNum and
 * calls loadPage, which asks the model for pages of 10. Each result is appended to waybillList, or
 * replaces it when pageNum is 1, and the whole list is pushed to the view. The model is created in
 * onInit, which must run before any loading.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.related;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;
import com.zendara.android.vehiclecommonlib.bean.PinganCreditData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;

import java.util.ArrayList;

public class RelatedWaybillListPresenter<V extends IRelatedWaybillListView>
        extends VehicleBasePresenter<V> {

    private RelatedWaybillListModel model;
    private ArrayList<PingAnCreditBean> waybillList;
    //当前加载页码
    private int pageNum = 1;
    /**
     * Size of the most recent page; it is compared with the page size of 10 to detect the last
     * page.
     */
    private int lastPageSize = 1;

    public void loadNextPage(Context context, Boolean queryFlag) {
        // The counter moves before the request, so the first load-more fetches page 2, and it is
        // moved back if that request fails or there is no network.
        pageNum++;
        loadPage(context, false, queryFlag);
    }

    public void loadPage(Context context, boolean showProgress, Boolean queryFlag) {
        if (viewRef.get() == null) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(context)) {
            final int requestedPage = pageNum;
            model.requestPinganCredit(new OnModelListener<PinganCreditData>() {
                @Override
                public void onStart() {
                    if (showProgress) {
                        viewRef.get().showProDialog();
                    }
                }

                @Override
                public void onSuccess(PinganCreditData data) {
                    if (data != null) {
                        // A page shorter than the requested 10 ends paging: for example, 7 items
                        // set the footer to loaded, while exactly 10 leave it unchanged.
                        lastPageSize = data.getList().size();
                        if (lastPageSize < 10) {
                            viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }
                        if (waybillList == null) {
                            waybillList = new ArrayList<>();
                        }
                        // Page 1 discards earlier rows and later pages append, so pages of 10 and
                        // then 7 give a 17-item list.
                        if (pageNum == 1) {
                            waybillList.clear();
                        }
                        waybillList.addAll(data.getList());
                        viewRef.get().pinganCreditPageListResult(waybillList);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // Both completion and error end in updateUi, so the indicators stop on either
                    // path.
                    viewRef.get().updateUi();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (requestedPage > 1 && pageNum == requestedPage) {
                        pageNum--;
                    }
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                        if (data.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(
                                    new ServiceDisabledDialogEvent());
                        }
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }
            }, queryFlag, pageNum, 10, "v1.0");
        } else {
            if (pageNum > 1) {
                pageNum--;
            }
            viewRef.get().showToast("当前网络不给力！");
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new RelatedWaybillListModel(this);
    }
}
