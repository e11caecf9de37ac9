/*
 * Binds each order to a WayBillItemView and gives every bound view the same click listener. The
 * listener stored through setItemClickListener reaches only views bound after the call, so the
 * activity sets it before attaching the adapter.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;

public class DispatchTotalAdapter extends BaseRvAdapter<BrokerOrderBean> {
    private WayBillItemView.MWayBillItemViewClickListener itemClickListener;

    public void setItemClickListener(WayBillItemView.MWayBillItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is not consulted and each holder wraps a new
        // WayBillItemView.
        WayBillItemView itemView = new WayBillItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((WayBillItemView) (holder.getView())).setData(getDataList().get(position));
        ((WayBillItemView) (holder.getView())).setmWayBillItemViewClickListener(itemClickListener);
    }
}
