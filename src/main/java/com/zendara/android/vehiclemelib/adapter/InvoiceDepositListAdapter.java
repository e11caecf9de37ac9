/*
 * Lists InvoiceDepositBean rows in one layout, and a single selected type for the whole list
 * decides whether each row's select icon is visible.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclemelib.R;

public class InvoiceDepositListAdapter extends BaseRvAdapter<InvoiceDepositBean> {
    /**
     * Defaults to 0, which hides the icon on every row until setSelectedType passes 215.
     */
    private int selectedType;


    /**
     * Stores the value only; rows already on screen change on their next bind.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        InvoiceDepositViewHolder invoiceDepositViewHolder = (InvoiceDepositViewHolder)holder;
        invoiceDepositViewHolder.setData(getDataList().get(position));
        // Only the exact value 215 shows the icon; every other value, including the default 0,
        // hides it.
        if (selectedType==215) {
            invoiceDepositViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
        }else {
            invoiceDepositViewHolder.itemView.findViewById(R.id.iv_select).setVisibility(View.GONE);

        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_adapter_invoice_deposit_item, parent, false);
        return new InvoiceDepositViewHolder(inflate);
    }
}
