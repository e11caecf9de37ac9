/*
 * Adapter that lists ShipownerInfoBean rows, each drawn by a DriverAndShipownerItemView created in
 * code rather than inflated. createItemViewHolder wraps a new item view in a plain BaseViewHolder.
 * bindItemViewHolder then casts the holder's view back to DriverAndShipownerItemView and passes it
 * the bean.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.DriverAndShipownerItemView;

import java.util.ArrayList;

public class ShipOwnerAdapter extends BaseRvAdapter<ShipownerInfoBean> {

    public ShipOwnerAdapter(ArrayList<ShipownerInfoBean> dataList) {
        super(dataList);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        ShipownerInfoBean shipownerInfoBean = getDataList().get(i);
        ((DriverAndShipownerItemView) baseViewHolder.getView()).setData(shipownerInfoBean);
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DriverAndShipownerItemView itemView = new DriverAndShipownerItemView(viewGroup.getContext());
        // Layout params are set by hand, full width and wrap height, because a view built in code
        // has none.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
