/*
 * Backs the search results list. It inflates the pay-item row layout for every view type and binds
 * each row by passing the order at that position to SearchChangeWaybillViewHolder.setData. The
 * holder therefore receives the checked flags that the activity sets on each order.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclemelib.R;

public class SearchChangeWaybillAdapter extends BaseRvAdapter<BrokerOrderBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        ((SearchChangeWaybillViewHolder)viewHolder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_waybill_check_pay_item, parent, false);
        return new SearchChangeWaybillViewHolder(view);
    }
}
