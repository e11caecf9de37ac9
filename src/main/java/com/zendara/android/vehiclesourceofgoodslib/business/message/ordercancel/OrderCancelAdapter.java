/*
 * Binds MessageNoticeBean items to rows for the order-cancel list. Each row inflates
 * vehicle_order_cancel_item into an OrderCancelViewHolder, and binding passes the item at the
 * given position from getDataList() to the holder's setData, which fills the row's text views.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.ordercancel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.vehiclecommonlib.R;

public class OrderCancelAdapter extends BaseRvAdapter<MessageNoticeBean> {
    private final Context context;
    public OrderCancelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int pos) {
        // The holder's setData, defined in OrderCancelViewHolder, writes the item's fields into the row.
        baseViewHolder.setData(getDataList().get(pos));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passes false for attach because the RecyclerView attaches rows itself; the parent is
        // still needed for layout parameters.
        View inflate =LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_order_cancel_item, viewGroup, false);
        return new OrderCancelViewHolder(inflate,context);
    }
}
