/*
 * Adapter for the order-apply rows. Each row inflates vehicle_order_apply_item from the vehicle
 * common library's resources and is bound by an OrderApplyViewHolder built with the context given
 * at construction.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageInteractBean;
import com.zendara.android.vehiclecommonlib.R;

/**
 * @Desc: Adapter
 */
public class OrderApplyAdapter extends BaseRvAdapter<MessageInteractBean> {

    private final Context context;

    public OrderApplyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_order_apply_item, parent, false);
        return new OrderApplyViewHolder(view, context);
    }

}
