/*
 * Loads a broker plan's detail for the dispatch-success screen and hands it to the view only after
 * a dictionary load for "hwzldwdm" has finished. loadPlanDetail asks the model for the plan and
 * stores it in planDetail, then calls loadDic. The callbacks in the loadDic override close the
 * progress dialog and push the stored plan to the view. So the dialog opened in onStart stays up
 * across both requests, and planDetail is the state the two requests share.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.util.ArrayList;

public class DispatchOrderSuccessPresenter<V extends IDispatchOrderSuccessView> extends VehicleBasePresenter<V> {
    private DispatchOrderSuccessModel model;
    private SourceBrokerPlanBean planDetail;

    @Override
    protected void onInit() {
        super.onInit();
        // The model is built with this presenter, so onInit must have run before loadPlanDetail,
        // which dereferences model.
        model = new DispatchOrderSuccessModel(this);
    }

    /**
     * Returns without a request when the view is gone; otherwise all four arguments go to
     * requestPlanDetail together with the fixed version "v1".
     */
    public void loadPlanDetail(Context context, long id, Long supplyId, Integer supplyType) {
        if (viewRef.get() == null) {
            return;
        }

        model.requestPlanDetail(new OnModelListener<SourceBrokerPlanBean>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onSuccess(SourceBrokerPlanBean data) {
                // A null plan leaves planDetail unchanged and starts no dictionary load.
                if (data != null) {
                    planDetail = data;
                    loadDic("hwzldwdm", null);
                } else {
                    viewRef.get().closeProDialog();
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                // The dialog is closed here because on this path loadDic never runs, so its
                // callbacks cannot close it.
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    ToastUtil.showToast(context, errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                handleError(context, errorData);
            }

            @Override
            public void onCompleted() {
            }
        }, id, "v1", supplyId, supplyType);
    }

    @Override
    public void loadDic(String typeKey, final OnModelListener<ArrayList<DicBean>> listener) {
        super.loadDic(typeKey, new OnModelListener<ArrayList<DicBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ArrayList<DicBean> data) {

            }

            @Override
            public void onError(ErrorData errorData) {
                // This override and onCompleted both end by closing the dialog and showing
                // planDetail, so the view gets the plan whether or not the dictionary load
                // succeeds.
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
                viewRef.get().setPlanDetail(planDetail);
            }

            @Override
            public void onFailure(ErrorData errorData) {

            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
                viewRef.get().setPlanDetail(planDetail);
            }
        });
    }
}
