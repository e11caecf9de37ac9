/*
 * Keeps the paged plan results for the search screen. reloadPlans and loadNextPage set pageNum and
 * call loadPlans, which requests 10 plans per page for the key. The response clears the shared
 * planList on page one, appends the new plans and sets the footer status. It then calls loadDic,
 * and only that request's callbacks push planList to the view, so the list updates after both
 * requests finish.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.search;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.model.BrokerPlanBrokerPlansModel;

import java.util.ArrayList;

public class AllPlanSearchPresenter<T extends IAllPlanSearchView> extends VehicleBasePresenter<T> {

    private BrokerPlanBrokerPlansModel model;
    /**
     * One list for the whole search: page one clears it, later pages append, and the same instance
     * goes to the view on every update.
     */
    private final ArrayList<SourceBrokerPlanBean> planList = new ArrayList<>();
    private int pageNum = 1;

    private void loadPlans(String key, Context context) {
        // Nothing is requested once the view is gone.
        if (viewRef.get() == null) {
            return;
        }

        Integer status = null;
        final int requestPage = pageNum;
        model.getSourcePlans(new OnModelListener<SourceBrokerPlanData>() {

            @Override
            public void onSuccess(SourceBrokerPlanData data) {

                // A page answered after pageNum moved on, such as a load-more overtaken by a
                // refresh, is dropped; only its dialog is closed.
                if (requestPage != pageNum) {
                    viewRef.get().closeProDialog();
                    return;
                }
                // Clearing waits for a page-one response, so the old results stay visible while a
                // reload is in flight.
                if (requestPage == 1) {
                    planList.clear();
                }
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    // Footer status follows the rows of the pages requested so far: a total of 25
                    // gives STATUE_LOADING on pages 1 and 2 and STATUE_LOADED on page 3.
                    if (requestPage * 10 >= data.getTotal()) {
                        viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                    } else {
                        viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
                    }
                    planList.addAll(data.getList());
                } else {
                    // An empty or missing list marks the footer as fully loaded.
                    viewRef.get().refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
                }
                // The list is not shown here; it reaches the view from loadDic's callbacks.
                loadDic("hwzldwdm", null);
            }

            @Override
            public void onError(ErrorData errorData) {
                if (requestPage > 1 && requestPage == pageNum) {
                    pageNum--;
                }
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Shows the same toast and resets the UI as onError, then passes the error to
                // handleError with the captured context.
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {

            }
        }, key, status, pageNum, 10, "v1");
    }

    public void loadNextPage(String key, Context context) {

        // The page advances before the request, so the first load-more asks for page 2.
        pageNum++;

        loadPlans(key, context);
    }

    public void reloadPlans(String key, Context context) {

        pageNum = 1;
        loadPlans(key, context);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // loadPlans uses model, so onInit must have run first.
        model = new BrokerPlanBrokerPlansModel(this);
    }


    /**
     * Runs the base dictionary load with a listener that finishes the plan refresh: onError and
     * onCompleted both close the dialog, stop the indicators and pass planList to the view.
     */
    @Override
    public void loadDic(String dicCode, OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(dicCode, new OnModelListener<ArrayList<DicBean>>() {

            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().updateUi();
                viewRef.get().setPlanInfoAdapter(planList);
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().updateUi();
                viewRef.get().setPlanInfoAdapter(planList);
            }
        });
    }
}
