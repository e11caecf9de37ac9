package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclemelib.view.InvoiceHolder;

/**
 * Each invoice bean is bound through setData() on an InvoiceHolder created by createItemViewHolder(); there is one view
 * type, so the cast always holds.
 */
public class InvoiceAdapter extends BaseRvAdapter<InvoiceBean> {

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((InvoiceHolder)holder).setData(getDataList().get(position));
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_activity_invoice_item, parent, false);
        return new InvoiceHolder(inflate);
    }
}
