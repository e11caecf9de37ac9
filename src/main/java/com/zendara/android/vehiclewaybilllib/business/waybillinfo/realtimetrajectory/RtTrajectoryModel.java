/*
 * Issues the two network requests behind the trajectory screen: one for the list of track points
 * and one for the order's track and log data. Each request kind has its own subscriber, which
 * wraps the presenter's listener and is registered in subscriptions.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackLogData;
import com.zendara.android.vehiclecommonlib.bean.TrackListBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;

public class RtTrajectoryModel extends BaseModel{
    public RtTrajectoryModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Each field holds the latest request of one kind. trackLogSubscriber carries the track point
     * list, and trackListSubscriber carries the track-log data.
     */
    private ZSubscriber<ArrayList<TrackListBean>, DaYi56ResultData<ArrayList<TrackListBean>>> trackLogSubscriber;
    private ZSubscriber<BrokerOrderTrackLogData, DaYi56ResultData<BrokerOrderTrackLogData>> trackListSubscriber;


    /**
     * Ends any earlier track-list request before starting a new one, so only the newest listener
     * receives the result. The new subscriber is also added to subscriptions.
     */
    public void loadTrackList(OnModelListener<ArrayList<TrackListBean>> listener, long orderId, String userToken) {
        completeAndUnsubscribe(trackLogSubscriber);
        trackLogSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getTrackList(trackLogSubscriber, orderId,userToken);
        subscriptions.add(trackLogSubscriber);
    }

    /**
     * Same pattern for the order's load and unload track and log data, fetched with the same
     * orderId and user token.
     */
    public void loadTrackLog(OnModelListener<BrokerOrderTrackLogData> listener, long orderId, String userToken) {
        completeAndUnsubscribe(trackListSubscriber);
        trackListSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getOrderTrackLog(trackListSubscriber, orderId,userToken);
        subscriptions.add(trackListSubscriber);
    }
}
