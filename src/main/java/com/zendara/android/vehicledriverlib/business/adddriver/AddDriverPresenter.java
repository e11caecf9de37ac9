/*
 * Runs the batch driver-invitation request for IAddDriverView and maps its stages onto the view.
 * The view gets a progress dialog on start, the InviteDriverBean on success, and a toast plus
 * shared error handling on failure. onInit must run before inviteDrivers, because it creates the
 * DriverModel that performs the request.
 */
package com.zendara.android.vehicledriverlib.business.adddriver;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.DriverModel;

import java.util.ArrayList;

public class AddDriverPresenter<V extends IAddDriverView> extends VehicleBasePresenter<V> {

    private DriverModel driverModel;

    @Override
    protected void onInit() {
        super.onInit();
        driverModel = new DriverModel(this);
    }

    /**
     * Returns without requesting anything when the view has already been released. The Context is
     * used only by handleError in the onFailure callback.
     */
    public void inviteDrivers(ArrayList<String> telephone, Context context) {
        if (viewRef.get() == null) {
            return;
        }
        OnModelListener<InviteDriverBean> onModelListener = new OnModelListener<InviteDriverBean>() {
            @Override
            public void onSuccess(InviteDriverBean successDto) {
                // A null body is ignored. This callback never closes the progress dialog itself;
                // onCompleted does that.
                if (successDto != null) {
                    viewRef.get().inviteDriversResult(successDto);
                }
            }

            @Override
            public void onError(ErrorData errorData) {
                viewRef.get().closeProDialog();
                if (errorData != null) {
                    viewRef.get().showToast(errorData.getMsg());
                    if (errorData.getCode() == 4000) {
                        EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                    }
                }
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                viewRef.get().closeProDialog();
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        driverModel.inviteDriversByIds(onModelListener, telephone, "v1.0");
    }
}
