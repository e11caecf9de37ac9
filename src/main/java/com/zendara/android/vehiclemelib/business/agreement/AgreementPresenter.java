/*
 * Drives the agreement confirmation: confirmAgreement sends the request through AgreementModel
 * with API version v1 and maps its callbacks onto the view. onStart shows the progress dialog,
 * onCompleted or onError closes it, and onSuccess passes the server's Boolean to agreement.
 */
package com.zendara.android.vehiclemelib.business.agreement;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

public class AgreementPresenter<V extends IAgreementView> extends VehicleBasePresenter<V> {

    private AgreementModel model;

    @Override
    protected void onInit() {
        super.onInit();
        // The model is created here, so confirmAgreement relies on onInit having run first.
        model = new AgreementModel(this);
    }

    public void confirmAgreement(){
        if(viewRef.get()!=null){
            model.requestAgreement(new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if(data!=null){
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Reuses onError to close the dialog and show the toast, then hands the error
                    // to the shared handleError with the view as Context.
                    onError(data);
                    handleError((Context) viewRef.get(),data);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    viewRef.get().agreement(aBoolean);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, "v1");
        }
    }
}
