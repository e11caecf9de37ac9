/*
 * Shows bank cards in a pop-up list with BankSelectCardViewHolder, in a display mode set through
 * setDisplayOptions. The mode is copied into each holder when it is created, not when it is bound.
 * setDisplayOptions must therefore run before the list creates holders; holders that already exist
 * keep the mode they were given.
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
import com.zendara.android.vehiclecommonlib.viewholder.BankSelectCardViewHolder;

public class BankSelectCardsPopAdapter extends BaseRvAdapter<BankCardInfoBean> {

    /**
     * Holds 0 until setDisplayOptions is called.
     */
    private int style;
    private boolean selectable;

    public void setDisplayOptions(int style, boolean selectable) {
        this.style = style;
        this.selectable = selectable;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_pop_bank_card_item, parent, false);
        BankSelectCardViewHolder bankSelectCardViewHolder = new BankSelectCardViewHolder(itemView);
        // Style and selectable are applied only here, at creation; binding passes just the card
        // data.
        bankSelectCardViewHolder.setSelectMode(style, selectable);
        return bankSelectCardViewHolder;
    }
}
