/*
 * Binds each BrokerOrderBean to a new WayBillItemView and gives every row the same click listener,
 * which the activity uses to start a cancellation for that row's id.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwaybill;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;

public class WalletWayBillAdapter extends BaseRvAdapter<BrokerOrderBean> {

    /**
     * Set by the activity right after construction; a row bound before then carries whatever this
     * field held at bind time.
     */
    private WayBillItemView.MWayBillItemViewClickListener clickListener;

    public void setClickListener(WayBillItemView.MWayBillItemViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Reads the row from the adapter's list by position and passes the listener again on each
        // bind, since a view may be reused for another row.
        BrokerOrderBean orderBean = getDataList().get(position);
        ((WayBillItemView) holder.getView()).setData(orderBean);
        ((WayBillItemView) holder.getView()).setmWayBillItemViewClickListener(clickListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        WayBillItemView itemView = new WayBillItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
