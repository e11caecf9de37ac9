package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.CarryFormBean;
import com.zendara.android.vehiclemelib.business.certification.ICertificationView;
import com.zendara.android.vehiclemelib.view.ShippingReportFormHolder;

/**
 * Shows CarryFormBean rows as shipping-report entries. ShippingReportFormHolder.bindRow fills each
 * row from its bean and position, and a tap on the item container is forwarded by position to an
 * ICertificationView.
 */
public class ShippingReportAdapter extends BaseRvAdapter<CarryFormBean> {
    /**
     * Target for row taps; a null value means taps are silently ignored.
     */
    private ICertificationView certificationView;

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // createItemViewHolder builds only ShippingReportFormHolder, which is what keeps this cast
        // valid.
        ShippingReportFormHolder view = (ShippingReportFormHolder) holder;
        view.bindRow(getDataList().get(position), position);
        View layout = view.getView().findViewById(R.id.ll_item);
        // The listener is replaced on every bind, and the position it captures is the one passed
        // to this call.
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
        // viewType is ignored, so every row inflates this shipping title layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_report_shipping_item_title, parent, false);
        return new ShippingReportFormHolder(view);
    }
}
