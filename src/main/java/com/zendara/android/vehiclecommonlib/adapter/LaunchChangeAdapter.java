/*
 * Adapter that lists Object items, each shown in a LaunchChangeViewHolder built from
 * vehicle_layout_lanche_change_item. Binding passes the i-th item to the holder's setData with no
 * cast, so the holder must accept whatever object type the list carries.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.viewholder.LaunchChangeViewHolder;

import java.util.ArrayList;

public class LaunchChangeAdapter extends BaseRvAdapter<Object> {
    public LaunchChangeAdapter(ArrayList<Object> dataList) {
        super(dataList);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        // No type check here, because the item travels as a plain Object.
        holder.setData(getDataList().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LaunchChangeViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_layout_lanche_change_item, viewGroup, false));
    }
}
