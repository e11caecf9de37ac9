/*
 * Shows dispatcher rows from BrokerDispatcherBean items. Each row is inflated from the dispatch
 * item layout and filled by DispatchViewHolder.bindDispatcher rather than by the generic setData.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.viewholder.DispatchViewHolder;

import java.util.ArrayList;

public class DispatchAdapter extends BaseRvAdapter<BrokerDispatcherBean> {

    public DispatchAdapter(ArrayList<BrokerDispatcherBean> bottomBeans) {
        super(bottomBeans);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds only because createItemViewHolder always creates a DispatchViewHolder.
        DispatchViewHolder dispatchViewHolder = (DispatchViewHolder) holder;
        // Each bind passes the bean at the bound position to the holder.
        dispatchViewHolder.bindDispatcher(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated without attaching to the parent, so the RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_dispatch, parent, false);
        return new DispatchViewHolder(view);
    }
}
