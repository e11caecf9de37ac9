/*
 * Adapter that shows DicBean entries in a RecyclerView, with each row inflated from
 * vehicle_layout_select_info_item and filled by an ICBCSelectPopViewHolder. createItemViewHolder
 * builds the rows, and bindItemViewHolder fills them from the list held by the base class.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.viewholder.ICBCSelectPopViewHolder;

import java.util.ArrayList;

/**
 * 工商银行Pop Adapter
 */
public class ICBCSelectPopAdapter extends BaseRvAdapter<DicBean> {
    /**
     * The list is handed to BaseRvAdapter, and bindItemViewHolder reads it back by index through
     * getDataList().
     */
    public ICBCSelectPopAdapter(ArrayList<DicBean> dataList) {
        super(dataList);
    }

    /**
     * Casts without checking, so createItemViewHolder must keep creating ICBCSelectPopViewHolder or this throws
     * ClassCastException.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        ICBCSelectPopViewHolder icbcSelectPopViewHolder =
                (ICBCSelectPopViewHolder) holder;
        // Passes the i-th element of getDataList() to the holder.
        icbcSelectPopViewHolder.setData(getDataList().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves it to RecyclerView to add the row view to the
        // parent.
        return new ICBCSelectPopViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_layout_select_info_item, viewGroup, false));
    }
}
