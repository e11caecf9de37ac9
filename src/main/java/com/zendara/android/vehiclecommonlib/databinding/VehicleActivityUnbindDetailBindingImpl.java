/*
 * Builds the unbind-detail binding by id. The static table maps three ids to slots 1 to 3,
 * mapBindings fills an array of 4 from the root's view tree, and the private constructor casts
 * slots 1 to 3 to TextView in order.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_unbind_detail by their ids.
 */
public class VehicleActivityUnbindDetailBindingImpl extends VehicleActivityUnbindDetailBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // title_content goes to slot 1, the first argument, so it becomes titleContent.
        viewsWithIds.put(R.id.title_content, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.attention_name, 3);
    }

    public VehicleActivityUnbindDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(root, mapBindings(root, 4, viewsWithIds));
    }

    private VehicleActivityUnbindDetailBindingImpl(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
    }
}
