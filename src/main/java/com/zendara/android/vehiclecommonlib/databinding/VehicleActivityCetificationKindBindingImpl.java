/*
 * Creates the certification-kind binding: the id table assigns slots 1 to 12, mapBindings fills an
 * array from the root by those slots, and the private constructor casts each entry and hands the
 * views up in slot order.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_cetification_kind by their ids.
 */
public class VehicleActivityCetificationKindBindingImpl extends VehicleActivityCetificationKindBinding {
    /**
     * Static and filled once at class load, shared by every instance.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Here each id matches the field of the same meaning, e.g. identity_layout at slot 1
        // becomes identityLayout because it is also the first view passed.
        viewsWithIds.put(R.id.identity_layout, 1);
        viewsWithIds.put(R.id.has_pay_balance, 2);
        viewsWithIds.put(R.id.bill_id, 3);
        viewsWithIds.put(R.id.withholding_tax, 4);
        viewsWithIds.put(R.id.balance_layout, 5);
        viewsWithIds.put(R.id.oil_input, 6);
        viewsWithIds.put(R.id.has_pay_oil, 7);
        viewsWithIds.put(R.id.settle_obj, 8);
        viewsWithIds.put(R.id.letter_title, 9);
        viewsWithIds.put(R.id.bidding_layout, 10);
        viewsWithIds.put(R.id.bidding_label, 11);
        viewsWithIds.put(R.id.bidding_text, 12);
    }

    public VehicleActivityCetificationKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: slots 1 to 12 plus the unused slot 0.
        this(root, mapBindings(root, 13, viewsWithIds));
    }

    private VehicleActivityCetificationKindBindingImpl(View root, Object[] bindings) {
        // Slots 1, 5 and 10 must be LinearLayouts and the rest TextViews; any other view class in
        // the layout throws ClassCastException here.
        super(root,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12]);
    }
}
