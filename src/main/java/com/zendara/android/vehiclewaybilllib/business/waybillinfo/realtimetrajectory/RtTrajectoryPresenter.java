/*
 * Presenter of the trajectory screen: loads an order's load/unload track and logs (shown by
 * setRealTimeData) and its recorded track points (drawn by setTrackList). A request is not sent
 * when the view is already gone.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackLogData;
import com.zendara.android.vehiclecommonlib.bean.TrackListBean;

import java.util.ArrayList;

public class RtTrajectoryPresenter<V extends IRtTrajectoryView> extends VehicleBasePresenter<V> {
    private RtTrajectoryModel trajectoryModel;

    @Override
    protected void onInit() {
        super.onInit();
        trajectoryModel = new RtTrajectoryModel(this);
    }

    /** A listener that shows the progress dialog and toasts errors, handing results to onResult. */
    private abstract class ViewListener<T> implements OnModelListener<T> {
        @Override
        public void onStart() {
            viewRef.get().showProDialog();
        }

        @Override
        public void onCompleted() {
            viewRef.get().closeProDialog();
        }

        @Override
        public void onError(ErrorData errorData) {
            viewRef.get().closeProDialog();
            if (errorData != null)
                viewRef.get().showToast(errorData.getMsg());
        }

        @Override
        public void onFailure(ErrorData errorData) {
            onError(errorData);
            handleError((Context) viewRef.get(), errorData);
        }
    }

    public void loadRealTimeData(long orderId) {
        if (viewRef.get() == null)
            return;
        trajectoryModel.loadTrackLog(new ViewListener<BrokerOrderTrackLogData>() {
            @Override
            public void onSuccess(BrokerOrderTrackLogData data) {
                if (data != null)
                    viewRef.get().setRealTimeData(data);
            }
        }, orderId, "v1.0");
    }

    public void loadTrackList(long orderId) {
        if (viewRef.get() == null)
            return;
        trajectoryModel.loadTrackList(new ViewListener<ArrayList<TrackListBean>>() {
            @Override
            public void onSuccess(ArrayList<TrackListBean> list) {
                viewRef.get().setTrackList(list);
            }
        }, orderId, "v1.0");
    }
}
