package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;
import com.zendara.android.vehiclemelib.R;

/**
 * 应付账单Adapter
 */
public class FinancingPaymentAdapter extends BaseRvAdapter<PingAnPayListBean> {


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only ever creates FinancingPaymentViewHolder instances.
        FinancingPaymentViewHolder viewHolder = (FinancingPaymentViewHolder) holder;
        // This binds the bean at this adapter position from the adapter's data list getDataList().
        viewHolder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.vehicle_adapter_waybill_pa_pay_item, parent, false);
        return new FinancingPaymentViewHolder(v);
    }
}
