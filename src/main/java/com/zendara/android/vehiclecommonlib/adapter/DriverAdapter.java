/*
 * Shows drivers with a DriverAndShipownerItemView that is built in code instead of inflated from a
 * layout. Every row is wrapped in a plain BaseViewHolder, and each bind calls the view's
 * bindDriver with the row's bean and the constant 1.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.DriverAndShipownerItemView;

import java.util.ArrayList;

public class DriverAdapter extends BaseRvAdapter<BrokerListDriverBean> {

    public DriverAdapter(ArrayList<BrokerListDriverBean> bottomBeans) {
        super(bottomBeans);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        BrokerListDriverBean itemData = getDataList().get(position);
        // The holder's view is always the DriverAndShipownerItemView created in createItemViewHolder, so the cast
        // holds.
        DriverAndShipownerItemView view = (DriverAndShipownerItemView) holder.getView();
        // The second argument is always 1, so every row is bound the same way.
        view.bindDriver(itemData,1);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        DriverAndShipownerItemView itemView = new DriverAndShipownerItemView(parent.getContext());
        // Sets full-width, content-height parameters on the view, because a view built in code
        // comes without parameters from a layout file.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
