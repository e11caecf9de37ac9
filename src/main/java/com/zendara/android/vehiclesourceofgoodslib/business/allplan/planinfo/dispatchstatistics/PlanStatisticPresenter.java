/*
 * Presenter for the statistics screen. Its listener shows and closes the progress dialog, toasts
 * errors and forwards non-null data to showStatistics, and it hands that listener to the model
 * created in onInit.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsPlanOrderBean;

public class PlanStatisticPresenter<V extends IPlanStatisticView> extends VehicleBasePresenter<V> {
    private PlanStatisticModel statisticModel;

    @Override
    protected void onInit() {
        super.onInit();
        statisticModel = new PlanStatisticModel(this);
    }

    public void loadStatistics(final Context context, long planId) {
        // Nothing is requested while there is no view, so none of the listener's callbacks can
        // run.
        if(this.viewRef.get()!=null) {


            OnModelListener<BrokerStatisticsPlanOrderBean> listener = new OnModelListener<BrokerStatisticsPlanOrderBean>() {
                @Override
                public void onError(ErrorData error) {
                    if (error != null) {
                        ToastUtil.showToast(context, error.getMsg());
                    }
                    // The dialog is closed here on the error path as well as in onCompleted.
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onFailure(ErrorData error) {
                    // onError shows the toast and closes the dialog, and then handleError gets the
                    // same error with the caller's context.
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(BrokerStatisticsPlanOrderBean data) {
                    // A null result is ignored, so showStatistics is not called for it.
                    if (data != null) {
                        viewRef.get().showStatistics(data);
                    }
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            };
            statisticModel.loadStatistics(listener, planId, "v1.0");
        }
    }
}
