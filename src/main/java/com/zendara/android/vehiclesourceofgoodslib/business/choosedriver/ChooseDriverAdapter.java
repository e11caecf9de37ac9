/*
 * Binds each ChooseDriverData in the adapter's list to a full-width CapacitySearchItemView row.
 * Every row gets a constant true as the second bind argument and the selectable flag fixed at
 * construction as the third.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.zview.itemview.CapacitySearchItemView;

/**
 * @Description 选择司机
 */

public class ChooseDriverAdapter extends BaseRvAdapter<ChooseDriverData> {

    /**
     * Set once in the constructor and shared by every row, so switching it needs a new adapter.
     */
    private final boolean showSelectable;

    public ChooseDriverAdapter(boolean showSelectable) {
        this.showSelectable = showSelectable;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder vh, int position) {
        // Reads the base adapter's list directly, so the position must lie within it.
        ChooseDriverData data = getDataList().get(position);
        // The cast holds because createItemViewHolder() only ever creates CapacitySearchItemView holders.
        CapacitySearchItemView view = (CapacitySearchItemView) vh.getView();
        view.bindData(data, true, showSelectable);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        CapacitySearchItemView itemView = new CapacitySearchItemView(parent.getContext());
        // The width matches the RecyclerView and the height wraps the content, so each row spans
        // the whole list.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
