/*
 * Adapts a list of order log entries to a recycler view. Each row inflates the shared waybill
 * layout and wraps it in a trajectory view holder. A row is bound by handing the entry at its
 * position to that holder's setData.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderLogBean;

/**
 * @desc  轨迹适配器
 */
public class RtTrajectoryAdapter extends BaseRvAdapter<BrokerOrderLogBean> {

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that the recycler view attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_waybill, parent, false);
        return new RtTrajectoryViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((RtTrajectoryViewHolder) holder).setData(getDataList().get(position));
    }
}
