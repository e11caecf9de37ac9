/*
 * Shows ReceiveBalanceBean rows as report-form entries. Each row is bound through
 * ReportFormHolder.bindRow with its position, and a tap on the row's item container is reported to
 * an ICertificationView by that position.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;
import com.zendara.android.vehiclemelib.business.certification.ICertificationView;
import com.zendara.android.vehiclemelib.view.ReportFormHolder;

public class ReportFormAdapter extends BaseRvAdapter<ReceiveBalanceBean> {
    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    private ICertificationView certificationView;

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only creates ReportFormHolder instances.
        ReportFormHolder view = (ReportFormHolder) holder;
        view.bindRow(getDataList().get(position), position);
        View layout = view.getView().findViewById(R.id.ll_item);
        // Each bind sets a new listener that replaces the old one, so a tap reports the position
        // from the latest bind of that row.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (certificationView!=null){
                    certificationView.itemClickListener(position);
                }
            }
        });
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same title-row layout is inflated for every viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_report_form_item_title, parent, false);
        return new ReportFormHolder(view);
    }
}
