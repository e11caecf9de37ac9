/*
 * Creates the enterprise-picture binding: eighteen view ids map to slots 1 to 18, mapBindings
 * fills an array from the root by those slots, and the private constructor casts each slot and
 * passes the views up in slot order.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_enterprisepic_author by their ids.
 */
public class VehicleActivityEnterprisepicAuthorBindingImpl extends VehicleActivityEnterprisepicAuthorBinding {
    /**
     * Static and filled once at class load, shared by every instance.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run in the same order as the constructor's parameters, so each id reaches
        // the field of the same name.
        viewsWithIds.put(R.id.first_auth_tip_one, 1);
        viewsWithIds.put(R.id.first_auth_tip_two, 2);
        viewsWithIds.put(R.id.first_auth_tip_three, 3);
        viewsWithIds.put(R.id.first_auth_tip_four, 4);
        viewsWithIds.put(R.id.tv_front_title, 5);
        viewsWithIds.put(R.id.iv_front_pic, 6);
        viewsWithIds.put(R.id.iv_front_add, 7);
        viewsWithIds.put(R.id.tv_front_status, 8);
        viewsWithIds.put(R.id.tv_front_reupload, 9);
        viewsWithIds.put(R.id.iv_second_pic, 10);
        viewsWithIds.put(R.id.iv_second_add, 11);
        viewsWithIds.put(R.id.tv_second_status, 12);
        viewsWithIds.put(R.id.tv_second_reupload, 13);
        viewsWithIds.put(R.id.iv_third_pic, 14);
        viewsWithIds.put(R.id.iv_third_add, 15);
        viewsWithIds.put(R.id.tv_third_status, 16);
        viewsWithIds.put(R.id.tv_third_reupload, 17);
        viewsWithIds.put(R.id.tv_submit, 18);
    }

    public VehicleActivityEnterprisepicAuthorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array length: slots 1 to 18 plus the unused slot 0; a nineteenth view would
        // need it raised to 20.
        this(root, mapBindings(root, 19, viewsWithIds));
    }

    private VehicleActivityEnterprisepicAuthorBindingImpl(View root, Object[] bindings) {
        // Slots 6, 7, 10, 11, 14 and 15 must be ImageViews and all others TextViews; a layout that
        // uses a different class at any slot throws ClassCastException here.
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18]);
    }
}
