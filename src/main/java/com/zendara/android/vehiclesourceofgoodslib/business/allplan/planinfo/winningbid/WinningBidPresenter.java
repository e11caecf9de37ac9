/*
 * Drives the two requests of the breach flow for any IWinningBidView. Each listener shows the
 * progress dialog in onStart and closes it in onCompleted. Errors also close the dialog and toast
 * the message. Results reach the view through damageDetailData and unbidStatus.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.winningbid;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;

public class WinningBidPresenter<V extends IWinningBidView> extends VehicleBasePresenter<V> {

    /**
     * The model is created in onInit, and the load methods assume that has already run.
     */
    private WinningBidModel model;


    public void loadDamageDetail(Context context) {
        // If the view reference has been cleared, the request is skipped entirely.
        if (viewRef.get() != null) {
            model.getDamageDetail(new OnModelListener<DamageDetailBean>() {
                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure reuses onError for the dialog and the toast, then passes the error to
                    // handleError with the context given to loadDamageDetail.
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(DamageDetailBean data) {
                    if (data != null) {
                        viewRef.get().damageDetailData(data);
                    } else {
                        // A null payload is turned into a local ErrorData with code -1, so the
                        // user still sees a message.
                        onError(new ErrorData("未获取到任何数据！", -1));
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
            }, "v1.0");
        }
    }

    public void cancelBid(Context context, long planId) {
        if (viewRef.get() != null) {
            model.cancelBid(new OnModelListener<Boolean>() {
                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                        // Unlike the damage-detail path, a non-null error is also reported as
                        // unbidStatus(false). A null error only closes the dialog.
                        viewRef.get().unbidStatus(false);
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError(context, errorData);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data != null) {
                        // A false body is forwarded as it is, so the view gets false without any
                        // toast.
                        viewRef.get().unbidStatus(data);
                    } else {
                        onError(new ErrorData("未获取到任何数据！", -1));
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
            }, "v1", planId);
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        // The model is built after super.onInit(), so the load methods can use it from then on.
        model = new WinningBidModel(this);
    }
}
