/*
 * Connects the unbind screen to AssociatedEnterpriseModel. onInit must run before
 * unbindEnterprise, because it creates the model. The listener shows the progress dialog on start
 * and closes it on completion or failure. It reports success with a non-null result through
 * unbindResult and reports failures through a toast plus unbindResultError.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise.authored;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class AssociatedEnterprisePresenter <V extends IAssociatedEnterpriseView> extends VehicleBasePresenter<V> {

    private AssociatedEnterpriseModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new AssociatedEnterpriseModel(this);
    }

    public void unbindEnterprise(final Context context, final Long id){
        // With no attached view, no request is sent, because every callback below dereferences the
        // view.
        if (viewRef.get() == null){
            return;
        }
        model.unbind(new OnModelListener<Boolean>() {
            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    viewRef.get().unbindResultError(errorData.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorData errorData) {
                // Reuses the onError handling first, then passes the same error to handleError with the
                // caller's context.
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onSuccess(Boolean tData) {
                // A null result produces no view callback, so the screen then only sees the dialog
                // close in onCompleted.
                if (tData != null) {
                    viewRef.get().unbindResult(tData);
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, id);
    }
}
