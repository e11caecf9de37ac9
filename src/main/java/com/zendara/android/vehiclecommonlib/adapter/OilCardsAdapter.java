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
 * Has no list constructor, so rows come from whatever h() holds in the base class.
 */
public class OilCardsAdapter extends BaseRvAdapter<OilCardInfoBean> {

    @Override
    public void l(@NonNull BaseViewHolder holder, int i) {
        // Passes the i-th element of h() to the holder.
        holder.b(h().get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder n(@NonNull ViewGroup viewGroup, int i) {
        // Each row uses the oil card item layout, inflated unattached.
        return new OilCardViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.vehicle_pop_oil_card_item, viewGroup, false));
    }
}
