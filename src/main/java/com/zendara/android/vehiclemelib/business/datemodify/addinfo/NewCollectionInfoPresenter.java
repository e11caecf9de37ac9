/*
 * Sends a phone-number change for a list of ids through ChangeDetailModel and routes the outcome
 * back to the view. The listener shows a progress dialog at start and closes it on completion or
 * error. It toasts any error message, and it calls sendApprovalResult on a non-null result.
 */
package com.zendara.android.vehiclemelib.business.datemodify.addinfo;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclemelib.business.datemodify.changedetail.ChangeDetailModel;

import java.util.ArrayList;

public class NewCollectionInfoPresenter<V extends INewCollectionInfoView> extends
        VehicleBasePresenter<V> {
    private ChangeDetailModel changeDetailModel;

    @Override
    protected void onInit() {
        super.onInit();
        new NewCollectionInfoModel(this);
        changeDetailModel = new ChangeDetailModel(this);
    }

    public void submitChange(final Context context, ArrayList<Long> ids, String phone) {
        // No request is sent once the view reference has been cleared.
        if (viewRef.get() == null) {
            return;
        }
        changeDetailModel.applyChangeDetail(new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean v) {
                // A null result skips the success callback; any non-null Boolean, true or false,
                // counts as success here.
                if (v != null) {
                    viewRef.get().sendApprovalResult();
                }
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
                // Reuses onError to close the dialog and show the toast, then passes the error to
                // handleError.
                onError(data);
                handleError(context, data);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        }, ids, phone, "v1.0");
    }
}
