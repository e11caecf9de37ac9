/*
 * Loads the approval count through DateModifyModel and reports it to the view, with a progress
 * dialog shown around the request. The model is created in onInit. The Context argument is used
 * only by handleError in the onFailure callback.
 */
package com.zendara.android.vehiclemelib.business.datemodify;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class DateModifyPresenter<V extends IDateModifyView> extends VehicleBasePresenter<V> {
    private DateModifyModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new DateModifyModel(this);
    }

    public void loadApprovalCount(Context context) {
        // The request is skipped when the view is gone, because the callbacks dereference
        // viewRef.get() without another check.
        if (viewRef.get() == null) {
            return;
        }

        // The listener is sent together with the version string "v1.0", which the model forwards
        // to getCountByString.
        model.requestApprovalCount(new OnModelListener<Integer>() {
            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onError(ErrorData data) {
                viewRef.get().closeProDialog();

                if (data != null) {
                    viewRef.get().showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData data) {
                // onError runs first to close the dialog and toast the message, and then handleError
                // receives the same data together with the caller's context.
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onSuccess(Integer data) {
                // A null count is dropped, so the badge keeps whatever state it already had.
                if (data != null) {
                    viewRef.get().countApprovalResult(data);
                }
            }
        }, "v1.0");
    }

}
