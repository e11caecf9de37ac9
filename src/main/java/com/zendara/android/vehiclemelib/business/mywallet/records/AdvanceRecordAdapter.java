/*
 * Shows CreditQueryBean entries as list rows: createItemViewHolder inflates one item layout per row and wraps it in
 * an AdvanceRecordsViewHolder, and bindItemViewHolder hands that holder the entry at the row's position from getDataList().
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;
import com.zendara.android.vehiclemelib.R;

public class AdvanceRecordAdapter extends BaseRvAdapter<CreditQueryBean> {
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((AdvanceRecordsViewHolder) holder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.vehicle_adapter_advance_records_item, parent, false);
        return new AdvanceRecordsViewHolder(view);

    }
}
