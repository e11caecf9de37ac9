package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.GunNoEntity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.view.GunInfoViewHolder;

/**
 * This calls setData() through the base holder type without a cast, so any holder returned by createItemViewHolder()
 * receives the GunNoEntity directly.
 */
public class GunInfoAdapter extends BaseRvAdapter<GunNoEntity> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The gun info layout is inflated without attaching it, so RecyclerView adds the row
        // itself when it lays out the list.
        return new GunInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_gun_info, parent,false));
    }
}
