/*
 * Turns ChooseDriverData rows into CapacitySearchItemView cells for the search result list.
 * createItemViewHolder builds one such view per holder and ignores viewType. bindItemViewHolder
 * casts the holder's view back to that type and binds the row with both flags false. The activity
 * supplies and replaces the data.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.zview.itemview.CapacitySearchItemView;

/**
 * 司机搜索结果列表
 *
 */

public class SelectVehicleDriverAdapter extends BaseRvAdapter<ChooseDriverData> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        // The position indexes getDataList directly, so it must be within the list the activity
        // last set.
        ChooseDriverData data = getDataList().get(position);
        ((CapacitySearchItemView) viewHolder.getView()).bindData(data, false, false);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        CapacitySearchItemView itemView = new CapacitySearchItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(itemView);
    }
}
