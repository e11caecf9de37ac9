/*
 * Shows BrokerOrderBean rows in a RecyclerView. createItemViewHolder inflates one item layout into
 * a BulkPaymentViewHolder, and bindItemViewHolder hands the row at the bound position to that
 * holder's setData.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclewaybilllib.R;

public class BulkPaymentAdapter extends BaseRvAdapter<BrokerOrderBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        // This cast holds only because createItemViewHolder always creates BulkPaymentViewHolder.
        BulkPaymentViewHolder bulkPaymentViewHolder = (BulkPaymentViewHolder) viewHolder;
        bulkPaymentViewHolder.setData(getDataList().get(i));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only so the layout params resolve.
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_adapter_waybill_check_pay_item, viewGroup, false);
        return new BulkPaymentViewHolder(viewItem);
    }
}
