/*
 * Binds each OrderCreditBean from getDataList() to a row inflated from the advance-settlement item layout,
 * using AdvanceSettlementViewHolder for display.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.OrderCreditBean;
import com.zendara.android.vehiclemelib.R;

public class AdvanceSettlementAdapter extends BaseRvAdapter<OrderCreditBean> {

    /**
     * The cast holds because createItemViewHolder() creates only AdvanceSettlementViewHolder instances; the item at
     * position in getDataList() is passed to setData.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        AdvanceSettlementViewHolder viewHolder = (AdvanceSettlementViewHolder) holder;
        OrderCreditBean item = getDataList().get(position);
        viewHolder.setData(item);
    }

    /**
     * Every view type gets the same layout; it is inflated without attaching to parent, as the
     * RecyclerView attaches rows itself.
     */
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_advance_settlement_item, parent, false);
        return new AdvanceSettlementViewHolder(itemView);
    }
}
