/*
 * Fetches the record list through AdvanceRecordsModel and turns the request's lifecycle into view
 * calls. The flow is a dialog on start, the list on a non-null result, and a toast plus updateUi
 * on failure. It checks that the view is still attached and that the network is up before it sends
 * anything.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.model.DicCommonModel;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;
import com.zendara.android.vehiclecommonlib.model.BrokerOrderCancelModel;

import java.util.ArrayList;

public class AdvanceRecordsPresenter<V extends IAdvanceRecordsView> extends VehicleBasePresenter<V> {
    private AdvanceRecordsModel model;

    @Override
    protected void onInit() {
        super.onInit();
        model = new AdvanceRecordsModel(this);
        new DicCommonModel(this);
        new BrokerOrderCancelModel(this);
    }


    public void loadCreditRecords(final Context context) {
        // Returns without a request once the view reference has been cleared.
        if (viewRef.get() == null) {
            return;
        }
        // When offline, only the toast appears. No dialog or updateUi follows, and the footer
        // keeps its last state.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            viewRef.get().showToast("当前网络不给力！");
            return;
        }
        model.queryCreditRecords(
                new OnModelListener<ArrayList<CreditQueryBean>>() {
                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onCompleted() {
                        // On normal completion the dialog closes and the view resets its loading
                        // UI, after any result has already been delivered.
                        viewRef.get().closeProDialog();
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onError(ErrorData data) {
                        viewRef.get().closeProDialog();
                        if (data != null) {
                            viewRef.get().showToast(data.getMsg());
                        }
                        viewRef.get().updateUi();
                    }

                    @Override
                    public void onFailure(ErrorData data) {
                        // Does the same UI cleanup as onError and then passes the error to the base
                        // class's handleError with the request's context.
                        onError(data);
                        handleError(context, data);
                    }

                    @Override
                    public void onSuccess(ArrayList<CreditQueryBean> result) {
                        // A null result is ignored, so the rows already shown stay as they are.
                        if (result != null) {
                            viewRef.get().getCreditQueryData(result);
                        }
                    }
                }, "v1.0");
    }

    /**
     * Same request as loadCreditRecords; the activity calls this name on each pull-to-refresh.
     */
    public void reloadCreditRecords(Context context) {
        loadCreditRecords(context);
    }
}
