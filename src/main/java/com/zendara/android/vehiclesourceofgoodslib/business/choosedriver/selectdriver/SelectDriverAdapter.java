/*
 * Supplies the search result rows: every holder wraps a new CapacitySearchItemView, and each
 * position binds the ChooseDriverData at that index.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.zview.itemview.CapacitySearchItemView;

public class SelectDriverAdapter extends BaseRvAdapter<ChooseDriverData> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        ChooseDriverData item = this.getDataList().get(i);
        ((CapacitySearchItemView)holder.getView()).bindData(item, true, false);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CapacitySearchItemView itemView = new CapacitySearchItemView(viewGroup.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(itemView);
    }
}
