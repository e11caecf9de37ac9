/*
 * View contract that the trajectory presenter calls back into. One method delivers the order's
 * load and unload log data; the other delivers the recorded track points to draw.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackLogData;
import com.zendara.android.vehiclecommonlib.bean.TrackListBean;

import java.util.ArrayList;

public interface IRtTrajectoryView extends IBaseView {

    void setRealTimeData(BrokerOrderTrackLogData brokerOrderTrackLogData);

    void setTrackList(ArrayList<TrackListBean> trackList);

}
