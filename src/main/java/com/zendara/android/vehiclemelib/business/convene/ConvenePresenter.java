/*
 * Fetches the broker recruit QR code through ConveneModel and forwards it to the view, with a
 * progress dialog shown around the request. The model is created in onInit, so loadBrokerQrCode
 * relies on onInit having run first.
 */
package com.zendara.android.vehiclemelib.business.convene;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.model.ConveneModel;

public class ConvenePresenter<V extends IConveneView> extends VehicleBasePresenter<V> {

    private ConveneModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new ConveneModel(this);
    }

    public void loadBrokerQrCode() {
        // The request is skipped when the view is already gone. The callbacks below call
        // viewRef.get() without checking it again.
        if (viewRef.get() == null) {
            return;
        }

        model.getBrokerRecruitQrCode(new OnModelListener<ConveneBean>() {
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
                // onFailure routes to onError, so both callbacks close the dialog and toast the message when one
                // is present.
                onError(data);
            }

            @Override
            public void onSuccess(ConveneBean data) {
                // The bean is passed on even when it is null, and setVehicleData then shows the
                // placeholder.
                viewRef.get().setVehicleData(data);
            }
        });
    }

}
