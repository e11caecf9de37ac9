/*
 * Adapter that lists DriverInfosBean rows in StringViewHolder views inflated from
 * vehicle_string_item. Binding casts the holder to StringViewHolder and passes it the i-th bean.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.DriverInfosBean;
import com.zendara.android.vehiclecommonlib.viewholder.StringViewHolder;

import java.util.ArrayList;

/**
 * 普通String Adapter
 */
public class StringAdapter extends BaseRvAdapter<DriverInfosBean> {
    public StringAdapter(ArrayList<DriverInfosBean> dataList) {
        super(dataList);
    }

    /**
     * The cast holds only while createItemViewHolder keeps returning StringViewHolder, and any
     * other holder type would throw ClassCastException here.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        ((StringViewHolder) holder).setData(getDataList().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StringViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_string_item, viewGroup, false));
    }
}
