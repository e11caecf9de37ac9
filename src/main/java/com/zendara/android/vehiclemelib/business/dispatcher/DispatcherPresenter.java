/*
 * Bridges IDispatcherView and DispatcherModel. Each public method builds an OnModelListener whose
 * callbacks drive the view: onStart shows a progress dialog, onCompleted closes it, and ErrorData
 * messages are shown as toasts. Both requests send the fixed version string "v1.0". A call does
 * nothing if the view reference is already empty, and onInit must run first because it creates the
 * model.
 */
package com.zendara.android.vehiclemelib.business.dispatcher;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

public class DispatcherPresenter<V extends IDispatcherView> extends VehicleBasePresenter<V> {

    private DispatcherModel dispatcherModel;

    @Override
    protected void onInit() {
        super.onInit();
        dispatcherModel = new DispatcherModel(this);
    }


    /**
     * Last non-null list delivered by a load.
     */
    private ArrayList<BrokerDispatcherBean> dispatcherList;



    public void deleteDispatcher(final Context context, long id){
        if (viewRef.get() != null) {
            dispatcherModel.deleteDispatcher(new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null)
                        viewRef.get().showToast(data.getMsg());
                }

                @Override
                public void onFailure(ErrorData data) {
                    // onFailure reuses onError's dialog closing and toast, then also passes the data to
                    // handleError with the captured context.
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(Boolean data) {
                    // A null result makes no view call, so deleteData only receives a real true or
                    // false.
                    if (data != null)
                        viewRef.get().deleteData(data);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },id,"v1.0");
        }
    }





    public void loadDispatchers(final Context context, String name){
        if (viewRef.get() != null) {
            dispatcherModel.loadDispatchers(new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null)
                        viewRef.get().showToast(data.getMsg());
                    // Unlike the delete listener, onError here also calls updateUi, so the list's
                    // refresh and loading indicators stop.
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(ArrayList<BrokerDispatcherBean> data) {
                    if (data != null) {
                        // The list is cached before the view gets it; a null result leaves both
                        // the cache and the view untouched.
                        dispatcherList = data;
                        viewRef.get().getData(data);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // onCompleted also resets the refresh indicators, matching onError.
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },name, "v1.0");
        }
    }
}
