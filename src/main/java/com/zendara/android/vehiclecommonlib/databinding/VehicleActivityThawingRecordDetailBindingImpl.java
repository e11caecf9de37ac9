/*
 * Builds the thawing-record binding by id lookup. The static table gives each of eighteen layout
 * ids a slot from 1 to 18. mapBindings places each view it finds at its slot in an array of 19,
 * and the private constructor casts the slots in order into the base constructor's parameters.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_thawing_record_detail by their ids.
 */
public class VehicleActivityThawingRecordDetailBindingImpl extends VehicleActivityThawingRecordDetailBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must agree with the constructor's argument order. For example,
        // R.id.tv_deposit goes to slot 6, the sixth argument, which becomes depositView.
        viewsWithIds.put(R.id.batch_no_view, 1);
        viewsWithIds.put(R.id.create_time_view, 2);
        viewsWithIds.put(R.id.party_name_view, 3);
        viewsWithIds.put(R.id.frozen_amount_view, 4);
        viewsWithIds.put(R.id.invoice_amount_view, 5);
        viewsWithIds.put(R.id.tv_deposit, 6);
        viewsWithIds.put(R.id.tv_related_waybill, 7);
        viewsWithIds.put(R.id.invoice_name_view, 8);
        viewsWithIds.put(R.id.tax_no_view, 9);
        viewsWithIds.put(R.id.tax_view, 10);
        viewsWithIds.put(R.id.bank_name_view, 11);
        viewsWithIds.put(R.id.bank_account_view, 12);
        viewsWithIds.put(R.id.audit_time_row, 13);
        viewsWithIds.put(R.id.audit_time_label, 14);
        viewsWithIds.put(R.id.audit_time_value, 15);
        viewsWithIds.put(R.id.reject_row, 16);
        viewsWithIds.put(R.id.reject_label, 17);
        viewsWithIds.put(R.id.reject_value, 18);
    }

    public VehicleActivityThawingRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one past the highest slot used, 18.
        this(root, mapBindings(root, 19, viewsWithIds));
    }

    private VehicleActivityThawingRecordDetailBindingImpl(View root, Object[] bindings) {
        // Slots 13 and 16 are cast to LinearLayout and the rest to TextView. If the layout holds a
        // view of another type under one of these ids, that cast throws ClassCastException.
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
                (LinearLayout) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (LinearLayout) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18]);
    }
}
