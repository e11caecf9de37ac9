/*
 * Creates the invoice-detail binding: thirteen view ids map to slots 1 to 13, mapBindings fills an
 * array from the root by those slots, and the private constructor casts each slot and passes the
 * views up in slot order.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_invoice_detail by their ids.
 */
public class VehicleActivityInvoiceDetailBindingImpl extends VehicleActivityInvoiceDetailBinding {
    /**
     * Static and filled once at class load, shared by every instance.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot order matches the constructor's parameter order, so each id reaches the field of
        // the same meaning.
        viewsWithIds.put(R.id.tv_invoice_type, 1);
        viewsWithIds.put(R.id.tv_invoice_name, 2);
        viewsWithIds.put(R.id.tv_buyer_name, 3);
        viewsWithIds.put(R.id.tv_buyer_tax_no, 4);
        viewsWithIds.put(R.id.tv_buyer_address, 5);
        viewsWithIds.put(R.id.tv_buyer_phone, 6);
        viewsWithIds.put(R.id.tv_order_size, 7);
        viewsWithIds.put(R.id.tv_amount, 8);
        viewsWithIds.put(R.id.tv_tax_rate, 9);
        viewsWithIds.put(R.id.tv_tax, 10);
        viewsWithIds.put(R.id.tv_total, 11);
        viewsWithIds.put(R.id.tv_invoice_remark, 12);
        viewsWithIds.put(R.id.btn_copy_info, 13);
    }

    public VehicleActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length: slots 1 to 13 plus the unused slot 0.
        this(root, mapBindings(root, 14, viewsWithIds));
    }

    private VehicleActivityInvoiceDetailBindingImpl(View root, Object[] bindings) {
        // Slots 1 to 12 must be TextViews and slot 13 a Button; any other class in the layout
        // throws ClassCastException here.
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (Button) bindings[13]);
    }
}
