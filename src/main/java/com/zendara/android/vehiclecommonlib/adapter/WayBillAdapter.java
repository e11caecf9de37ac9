/*
 * Shows order records in a RecyclerView as WayBillItemView rows. On each bind, every row gets its
 * data and the adapter's current click listener, and the row view handles its own click behaviour.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;

import java.util.ArrayList;

public class WayBillAdapter extends BaseRvAdapter<BrokerOrderBean> {

    /**
     * Handed to each row at bind time, so it may be null. A listener set later only reaches rows
     * that are bound after the change.
     */
    private WayBillItemView.MWayBillItemViewClickListener clickListener;

    public WayBillAdapter(ArrayList<BrokerOrderBean> datas) {
        super(datas);
    }

    public void setClickListener(WayBillItemView.MWayBillItemViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both the data and the listener are set again on every bind, because a recycled row may still
     * hold the values of its previous position.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        ((WayBillItemView) viewHolder.getView()).setData(getDataList().get(position));
        ((WayBillItemView) viewHolder.getView()).setmWayBillItemViewClickListener(clickListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        WayBillItemView itemView = new WayBillItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(itemView);
    }

}
