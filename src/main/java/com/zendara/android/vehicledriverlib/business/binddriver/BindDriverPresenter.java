/*
 * Presenter for the bind-driver screen. It runs three DriverModel requests: binding one driver to
 * a vehicle, loading the broker's drivers, and inviting drivers by phone. Each method does nothing
 * when no view is attached. Otherwise it gives DriverModel a listener that shows the progress
 * dialog in onStart and closes it on error and in onCompleted, forwarding data or toasts to
 * IBindDriverView. The model is created in onInit, which must run before any request.
 */
package com.zendara.android.vehicledriverlib.business.binddriver;

import android.content.Context;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.DriverModel;

import java.util.ArrayList;

public class BindDriverPresenter<V extends IBindDriverView> extends VehicleBasePresenter<V> {
    private DriverModel driverModel;

    @Override
    protected void onInit() {
        super.onInit();
        driverModel = new DriverModel(this);
    }

    /**
     * 绑定司机
     */
    public void bindDriver(@NonNull final Context context, long driverId, long vehicleId) {
        // context is used only for handleError. Only a true response reaches
        // bindDriverVehicleResult.
        if (null != viewRef.get()) {
            OnModelListener modelListener = new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(Boolean response) {
                    // A false response shows nothing. The dialog is still closed by onCompleted or
                    // onError.
                    if (response) {
                        viewRef.get().bindDriverVehicleResult(response);
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                    }
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            driverModel.bindDriver(modelListener, driverId, vehicleId, "v1.0");
        }
    }

    public void loadDriverList(String keyword, Boolean editFlag, Boolean showResult, Context context) {
        if (null != viewRef.get()) {
            OnModelListener modelListener = new OnModelListener<BrokerListDriverData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(BrokerListDriverData dataDTO) {
                    // A null payload leaves the current adapter and its list untouched.
                    if (dataDTO != null) {
                        viewRef.get().setDriverAdapter(dataDTO.getList());
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                        // Error code 4000 also posts ServiceDisabledDialogEvent through
                        // postSticky, in addition to the toast.
                        if (error.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    // closeProDialog runs here and again inside onError, so the dialog is closed even if
                    // onError changes.
                    viewRef.get().closeProDialog();
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            // The keyword and both flags go to loadBrokerDrivers unchanged, along with the fixed
            // arguments 1 and 100.
            driverModel.loadBrokerDrivers(modelListener, 1, 100, keyword, editFlag, showResult, "v1.0");
        }
    }

    /**
     * phones is sent exactly as collected by the activity, including any empty entries.
     */
    public void inviteDrivers(ArrayList<String> phones, Context context) {
        if (null != viewRef.get()) {
            OnModelListener modelListener = new OnModelListener<InviteDriverBean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onSuccess(InviteDriverBean dataDTO) {
                    // A null payload skips inviteDriversResult, so neither the result dialog nor
                    // the refresh event appears.
                    if (dataDTO != null) {
                        viewRef.get().inviteDriversResult(dataDTO);
                    }
                }

                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if (null != error) {
                        viewRef.get().showToast(error.getMsg());
                        // Same 4000 handling as in loadDriverList.
                        if (error.getCode() == 4000) {
                            EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                        }
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    viewRef.get().closeProDialog();
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            driverModel.inviteDriversByIds(modelListener, phones, "v1.0");
        }
    }
}
