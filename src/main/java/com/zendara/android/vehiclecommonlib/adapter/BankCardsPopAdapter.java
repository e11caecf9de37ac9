/*
 * Shows bank cards in a pop-up list, inflating one fixed item layout per row and leaving all
 * rendering to BankCardViewHolder through setData.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.viewholder.BankCardViewHolder;

public class BankCardsPopAdapter extends BaseRvAdapter<BankCardInfoBean> {


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // setData is called through the BaseViewHolder type, so no cast to BankCardViewHolder is
        // needed here.
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_bank_card_pop_item, parent, false);
        return new BankCardViewHolder(itemView);
    }
}
