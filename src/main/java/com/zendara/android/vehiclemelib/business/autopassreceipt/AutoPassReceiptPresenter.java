/*
 * Turns the settings activity's requests into model calls with API version v1.0 and routes each
 * reply back to the view. Every public method first checks that the view is still attached, then
 * builds a listener and passes it to the matching AutoPassReceiptModel method. On error a toast
 * shows the server message; on failure the same toast appears and the error also goes to
 * handleError. onStart and onCompleted are empty here, so none of these requests shows a progress
 * dialog.
 */
package com.zendara.android.vehiclemelib.business.autopassreceipt;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;

public class AutoPassReceiptPresenter<V extends IAutoPassReceiptView> extends VehicleBasePresenter<V> {

    /**
     * Created in onInit, so every request method relies on onInit having run first.
     */
    private AutoPassReceiptModel model;


    public void updateAutoPass(boolean autoPass) {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> updateAutoPassListener = new OnModelListener<Boolean>() {

                @Override
                public void onError(ErrorData data) {
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Delegates to onError for the toast, then lets the shared handleError act on
                    // the error with the view as Context.
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Reports the value that was requested, taken from the method argument rather
                    // than from the Boolean the server returned.
                    viewRef.get().autoApply(autoPass);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }
            };

            // Sends the value the activity computed, which is the inverse of the manual switch.
            model.updateAutoPass(updateAutoPassListener, autoPass, "v1.0");
        }
    }

    public void loadInfo() {
        if (viewRef.get() != null) {
            OnModelListener<BrokerInfoV2Bean> brokerInfoListener = new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onError(ErrorData data) {

                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(BrokerInfoV2Bean brokerInfoV2Bean) {
                    // The bean sets the starting state of all three switches and enables their
                    // listeners.
                    viewRef.get().getInfo(brokerInfoV2Bean);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }
            };

            // Uses the refreshBrokerInfo request rather than loadBrokerInfo.
            model.loadBrokerInfoV2(brokerInfoListener, "v1.0");
        }
    }

    public void updateHideSupply(Boolean hideSupply) {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> updateAutoPassListener = new OnModelListener<Boolean>() {

                @Override
                public void onError(ErrorData data) {
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Passes the server's Boolean through unchanged; false makes the activity
                    // revert the take-after switch.
                    viewRef.get().isHideSupply(aBoolean);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }
            };

            model.updateHideSupply(updateAutoPassListener, hideSupply, "v1.0");
        }
    }

    public void updateAutoHide(boolean autoHide) {
        if (viewRef.get() != null) {
            OnModelListener<Boolean> autoHideHttpListener = new OnModelListener<Boolean>() {

                @Override
                public void onError(ErrorData data) {
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError((Context) viewRef.get(), data);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // As with the take-after switch, false makes the activity flip the hide-phone
                    // switch back.
                    viewRef.get().autoHide(aBoolean);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }
            };
            // Sends the hide-phone switch's new state.
            model.updateAutoHide(autoHideHttpListener, autoHide, "v1.0");
        }

    }

    @Override
    protected void onInit() {
        super.onInit();
        model = new AutoPassReceiptModel(this);
    }
}
