/*
 * Shows drivers to connect, one row per BrokerListDriverBean, rendered by ConnectDriverViewHolder.
 * A driver type fixed in the constructor is passed to every holder when it is created, so all rows
 * in one adapter share that type.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.viewholder.ConnectDriverViewHolder;

import java.util.ArrayList;

public class ConnectDriverAdapter extends BaseRvAdapter<BrokerListDriverBean> {

    /**
     * Final and set once, so changing the driver type takes a new adapter.
     */
    private final int driverType;

    public ConnectDriverAdapter(ArrayList<BrokerListDriverBean> bottomBeans, int driverType) {
        super(bottomBeans);
        this.driverType = driverType;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The bean goes to the holder through setData; the driver type was already given when the
        // holder was created.
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_connect_driver_item, parent, false);
        return new ConnectDriverViewHolder(itemView, driverType);
    }
}
