/*
 * Creates the associated-enterprise binding by mapping three view ids to slots 1 to 3, letting
 * mapBindings collect them from the root, then casting and passing them to the abstract
 * constructor.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_associated_enterprise by their ids.
 */
public class VehicleActivityAssociatedEnterpriseBindingImpl extends VehicleActivityAssociatedEnterpriseBinding {
    /**
     * Static and filled once; each id maps to the slot the constructor reads.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_unbind, 1);
        viewsWithIds.put(R.id.tv_company_name, 2);
        viewsWithIds.put(R.id.tv_associated_time, 3);
    }

    public VehicleActivityAssociatedEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: slots 1 to 3 plus the unused slot 0.
        this(root, mapBindings(root, 4, viewsWithIds));
    }

    private VehicleActivityAssociatedEnterpriseBindingImpl(View root, Object[] bindings) {
        // Slot 1 must be a Button and slots 2 and 3 TextViews, or the cast throws
        // ClassCastException.
        super(root,
                (Button) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
    }
}
