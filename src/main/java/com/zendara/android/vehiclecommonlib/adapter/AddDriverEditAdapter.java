/*
 * Shows a list of EditListBean items, each inflated from the driver-edit item layout and filled by
 * AddDriverEditViewHolder. The adapter keeps one OnItemClickListener, set through
 * setOnClickListener, and gives it to a holder each time that holder is bound. A listener set
 * after rows are on screen reaches those rows only when they are bound again.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zdialoglib.OnItemClickListener;
import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.EditListBean;
import com.zendara.android.vehiclecommonlib.viewholder.AddDriverEditViewHolder;

import java.util.ArrayList;

public class AddDriverEditAdapter extends BaseRvAdapter<EditListBean> {

    private OnItemClickListener clickListener;

    public AddDriverEditAdapter(ArrayList<EditListBean> bottomBeans) {
        super(bottomBeans);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        AddDriverEditViewHolder addDriverEditViewHolder = (AddDriverEditViewHolder) holder;
        // All rendering of the item is left to the holder's setData.
        addDriverEditViewHolder.setData(getDataList().get(position));
        // Passes whatever listener is stored at bind time, which is null if setOnClickListener was
        // never called.
        addDriverEditViewHolder.setOnItemClickListener(clickListener);

    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_add_driver_edit_item, parent, false);
        return new AddDriverEditViewHolder(itemView);
    }

    /**
     * Stores the listener for later binds; holders that are already bound keep the listener they
     * were given.
     */
    public void setOnClickListener(OnItemClickListener clickListener) {
    this.clickListener=clickListener;
    }
}
