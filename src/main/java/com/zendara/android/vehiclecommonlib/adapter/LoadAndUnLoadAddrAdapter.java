/*
 * Adapter that shows LoadAddrBean rows using LoadOrUnLoadAddrViewHolder over
 * vehicle_layout_item_load_unload_address. One addressMode is fixed at construction and handed to
 * every holder this adapter creates, so all rows share it, while binding passes only the bean.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.LoadAddrBean;
import com.zendara.android.vehiclecommonlib.viewholder.LoadOrUnLoadAddrViewHolder;

import java.util.ArrayList;

/**
 * 装卸货点
 */
public class LoadAndUnLoadAddrAdapter extends BaseRvAdapter<LoadAddrBean> {
    /**
     * Final and set once in the constructor, so showing another mode takes a new adapter.
     */
    private final int addressMode;

    public LoadAndUnLoadAddrAdapter(ArrayList<LoadAddrBean> dataList, int addressMode) {
        super(dataList);
        this.addressMode = addressMode;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        holder.setData(getDataList().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LoadOrUnLoadAddrViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_layout_item_load_unload_address, viewGroup, false), addressMode);
    }
}
