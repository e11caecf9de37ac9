/*
 * Binds each BrokerOrderBean from the adapter's data to a new WayBillItemView row. Every row gets
 * the same click listener, set by the activity, so a row's cancel action reaches the activity's
 * confirmation popup.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;

/**
 * @description 司机合作记录适配器
 */
public class DriverCooperAdapter extends BaseRvAdapter<BrokerOrderBean> {
    /**
     * One listener shared by all rows; binding hands its current value to each row, so set it
     * before rows are bound.
     */
    private WayBillItemView.MWayBillItemViewClickListener clickListener;

    public void setWayBillItemClickListener(WayBillItemView.MWayBillItemViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((WayBillItemView) holder.getView()).setData(getDataList().get(position));
        ((WayBillItemView) holder.getView()).setmWayBillItemViewClickListener(clickListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        WayBillItemView itemView = new WayBillItemView(viewGroup.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(itemView);
    }
}
