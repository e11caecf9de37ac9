package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerGetPlansBean;
import com.zendara.android.vehiclemelib.view.BillListHolder;

/**
 * Binds each bean from getDataList() to a BillListHolder by position; every row uses the same layout, so
 * there is a single view type.
 */
public class BillListAdapter extends BaseRvAdapter<BrokerGetPlansBean> {


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((BillListHolder) holder).bindPlan(getDataList().get(position), position);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, and the
        // parent still supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_adapter_bill_list_item, parent, false);
        return new BillListHolder(inflate);

    }
}
