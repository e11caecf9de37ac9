/*
 * Builds the notice-detail binding by looking up views by id. A static table maps each of four
 * layout ids to a slot from 1 to 4. mapBindings walks the root's view tree and puts each matching
 * view at its slot, and the private constructor casts slots 1 to 4 in order into the base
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
 * Finds the views of vehicle_activity_system_notice_detail by their ids.
 */
public class VehicleActivitySystemNoticeDetailBindingImpl extends VehicleActivitySystemNoticeDetailBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.enterprise_name, 3);
        viewsWithIds.put(R.id.btn_apply, 4);
    }

    public VehicleActivitySystemNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one past the highest slot in the table, 4.
        this(root, mapBindings(root, 5, viewsWithIds));
    }

    private VehicleActivitySystemNoticeDetailBindingImpl(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (Button) bindings[4]);
    }
}
