/*
 * Builds the screen's binding from an inflated root. A static table maps each resource id to a
 * slot number, mapBindings fills an array of that length from the root's view tree by those slots,
 * and the private constructor casts each slot to its view type and passes it up in order. Slot 0
 * is not in the table and is never read here.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_apply_thawing by their ids.
 */
public class VehicleActivityApplyThawingBindingImpl extends VehicleActivityApplyThawingBinding {
    /**
     * Shared by every instance and filled once when the class loads; key is the view id, value the
     * array slot.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the view with id tv_related_waybill, and the constructor passes it first,
        // so it lands in the field transportInput; fields follow parameter order, not these ids,
        // just as tv_copy at slot 3 becomes relatedWaybill.
        viewsWithIds.put(R.id.tv_related_waybill, 1);
        viewsWithIds.put(R.id.tv_deposit_type, 2);
        viewsWithIds.put(R.id.tv_copy, 3);
        viewsWithIds.put(R.id.btn_ensure, 4);
        viewsWithIds.put(R.id.settle_obj, 5);
        viewsWithIds.put(R.id.withholding_tax, 6);
        viewsWithIds.put(R.id.sure_button, 7);
        viewsWithIds.put(R.id.transport_pay, 8);
        viewsWithIds.put(R.id.oil_input, 9);
        viewsWithIds.put(R.id.bill_id, 10);
        viewsWithIds.put(R.id.bank_name, 11);
        viewsWithIds.put(R.id.bank_account, 12);
        viewsWithIds.put(R.id.has_pay_oil, 13);
    }

    public VehicleActivityApplyThawingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length: slots 1 to 13 from the table plus the unused slot 0; a new slot
        // 14 would need this raised to 15.
        this(root, mapBindings(root, 14, viewsWithIds));
    }

    private VehicleActivityApplyThawingBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view class in the layout; for example slots 4 and 7 must be
        // Buttons, or building the binding throws ClassCastException.
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (Button) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
    }
}
