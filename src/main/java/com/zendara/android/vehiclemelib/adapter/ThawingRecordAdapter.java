/*
 * Lists thawing records, inflating one layout per row and binding each InvoiceDepositBean through
 * a ThawingRecordViewHolder.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclemelib.view.ThawingRecordViewHolder;

/**
 * Adapter for thawing records, reusing the invoice deposit bean as row data; binding goes through
 * the holder's generic setData method.
 */
public class ThawingRecordAdapter extends BaseRvAdapter<InvoiceDepositBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Hands the bean at this position to the holder's setData, so the data list index and the
        // adapter position must match.
        holder.setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share this layout because viewType is ignored. The parent supplies layout
        // params, while attachToRoot false leaves inserting the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_thawing_record_item, parent, false);
        return new ThawingRecordViewHolder(view);
    }
}
