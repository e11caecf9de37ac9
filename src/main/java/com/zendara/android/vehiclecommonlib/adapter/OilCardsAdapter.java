package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.viewholder.OilCardViewHolder;

/**
 * Has no list constructor, so rows come from whatever getDataList() holds in the base class.
 */
public class OilCardsAdapter extends BaseRvAdapter<OilCardInfoBean> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int i) {
        // Passes the i-th element of getDataList() to the holder.
        holder.setData(getDataList().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each row uses the oil card item layout, inflated unattached.
        return new OilCardViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_pop_oil_card_item, viewGroup, false));
    }
}
