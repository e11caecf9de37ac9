/*
 * Holder for the title row inflated from vehicle_search_title. Its type lets the adapter tell
 * title rows apart. The adapter sets the title text and the "more" click handler directly through
 * itemView, not through setData.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclesourceofgoodslib.R;

public class SearchDriverTitleViewHolder extends BaseViewHolder<View,ChooseDriverData> {
    public SearchDriverTitleViewHolder(View itemView) {
        super(itemView);
        TextView textTitle = itemView.findViewById(R.id.tv_search_list_title);
        TextView textMore = itemView.findViewById(R.id.tv_more);
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
    }

    @Override
    public void setData(ChooseDriverData data) {

    }
}
