/*
 * Lists BrokerStatisticsBillsBean rows in one layout and gives every DispatchStatisticsHolder the
 * same click listener, which is passed in when the adapter is built.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclemelib.view.DispatchStatisticsHolder;

public class DispatchStatisticsAdapter extends BaseRvAdapter<BrokerStatisticsBillsBean> {
    /**
     * Fixed at construction and shared by all rows; the holder decides which of its views report
     * to it.
     */
    private final DispatchStatisticsHolder.OnViewClickListener viewClickListener;

    public DispatchStatisticsAdapter(DispatchStatisticsHolder.OnViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        DispatchStatisticsHolder dispatchStatisticsHolder = (DispatchStatisticsHolder) holder;
        dispatchStatisticsHolder.bindStatistics(getDataList().get(position), position);
        // The listener is handed over after bindStatistics on every bind, so a recycled holder
        // always holds this adapter's listener.
        dispatchStatisticsHolder.setOnViewClickListener(viewClickListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_layout_dispatch_statistics_item, parent, false);
        return new DispatchStatisticsHolder(inflate);

    }
}
