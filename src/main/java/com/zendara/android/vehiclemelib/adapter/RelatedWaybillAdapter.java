/*
 * Lists frozen-order waybills, with one RelatedWaybillViewHolder bound to each
 * OrderBrokerFrozenDTOBean.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OrderBrokerFrozenDTOBean;
import com.zendara.android.vehiclemelib.view.RelatedWaybillViewHolder;

/**
 * Adapter for frozen-order waybill rows; binding goes through the holder's generic setData method, so no
 * cast is needed.
 */
public class RelatedWaybillAdapter extends BaseRvAdapter<OrderBrokerFrozenDTOBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Passes the bean at this position to the holder, which decides how to display it.
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the vehiclecommonlib resources. viewType is not read, so all rows
        // share one layout and one holder type, and attachToRoot false leaves attaching to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_related_waybill_item, parent, false);
        return new RelatedWaybillViewHolder(view);
    }
}
