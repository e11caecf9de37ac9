/*
 * Adapts capital-change notices to rows. Each row is inflated from vehicle_adapter_capital_change
 * into a CapitalChangeHolder, and binding hands that holder the bean at its position.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclecommonlib.viewholder.CapitalChangeHolder;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class CapitalChangeAdapter extends BaseRvAdapter<MessageNoticeBean> {
    public CapitalChangeAdapter(ArrayList<MessageNoticeBean> mDataList) {
        super(mDataList);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // The cast holds because createItemViewHolder, the only holder factory here, always creates a
        // CapitalChangeHolder.
        CapitalChangeHolder holder = (CapitalChangeHolder) baseViewHolder;
        holder.setData(getDataList().get(i));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CapitalChangeHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_adapter_capital_change, viewGroup, false));
    }
}
