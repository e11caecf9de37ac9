/*
 * Sends a payment-status confirmation for a pending order through StationDetailModel and mirrors
 * its progress and errors on the attached view. onInit must run before submitPayConfirm, because
 * it creates the model that the request goes through.
 */
package com.zendara.android.vehiclemelib.business.oilstation;

import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.WaitPayCancel;
import com.zendara.android.vehiclecommonlib.dto.request.ConfirmPayRequest;

import java.util.HashMap;

public class StationDetailPresenter<V extends IStationDetailView>
        extends VehicleBasePresenter<V> {

    private StationDetailModel detailModel;

    @Override
    protected void onInit() {
        super.onInit();
        // Created once here, so every submitPayConfirm call reuses the same model instance.
        detailModel = new StationDetailModel(this);
    }

    public void submitPayConfirm(ConfirmPayRequest request){

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", request.getId());
        params.put("payStatus", request.getPayStatus());

        String payPassword = request.getPayPassword();
        // The password key is added only when the text is non-empty, so a null or blank password
        // leaves it out of the request map entirely.
        if (!TextUtils.isEmpty(payPassword)) {
            params.put("payPassword", payPassword);
        }

        // With no attached view nothing is sent at all, since every callback below drives the
        // view.
        if (viewRef.get() != null){
            detailModel.cancelWaitPayOrder(new OnModelListener<WaitPayCancel>() {

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onSuccess(WaitPayCancel waitPayCancel) {

                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData!=null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Handled exactly like onError, so both error callbacks close the dialog and show
                    // the message the same way.
                    onError(errorData);
                }

            },params);
        }

    }

    public void emptyHook() {

    }


}
