/*
 * Shows vehicle records in a RecyclerView, with each row built as a VehicleItemView and filled
 * through setData. The row's contact-driver button reports the row position to an optional
 * listener, which is set after construction through setOnVehicleAdapterClickListener.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.listener.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.zview.itemview.VehicleItemView;

import java.util.ArrayList;

public class VehicleListAdapter extends BaseRvAdapter<BrokerListVehicleBean> {

    /**
     * Null until the setter is called. Taps made while it is null are ignored.
     */
    private OnRVChickListener clickListener;

    public VehicleListAdapter(ArrayList<BrokerListVehicleBean> datas) {
        super(datas);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, final int position) {
        BrokerListVehicleBean brokerListVehicleBean = getDataList().get(position);
        ((VehicleItemView) viewHolder.getView()).setData(brokerListVehicleBean);

        // The click reads clickListener when the tap happens, not at bind time. A listener set
        // after rows are on screen therefore still gets taps from those rows.
        viewHolder.getView().findViewById(R.id.tv_contact_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        VehicleItemView itemView = new VehicleItemView(parent.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }

    /**
     * 设置列表item的点击事件回调
     */
    public void setOnVehicleAdapterClickListener(OnRVChickListener onRVChickListener) {
        // Can be called at any time, including after the list is shown, and passing null stops the
        // callbacks. It replaces any earlier listener.
        this.clickListener = onRVChickListener;
    }

}
