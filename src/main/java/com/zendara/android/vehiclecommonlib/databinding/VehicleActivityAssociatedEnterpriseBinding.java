/*
 * Exposes the three views of the associated-enterprise screen as final fields: one button and two
 * text views. The constructor gives the root to ViewDataBinding and stores the views in the order
 * the Impl subclass passes them.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_associated_enterprise, by the names its screen uses.
 */
public abstract class VehicleActivityAssociatedEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUnbind;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvAssociatedTime;

    /**
     * Order here must match bindings[1] to bindings[3] in the Impl; swapping the two TextViews
     * would compile yet show each text in the other's place.
     */
    protected VehicleActivityAssociatedEnterpriseBinding(View root, Button btnUnbind, TextView tvCompanyName, TextView tvAssociatedTime) {
        super(root);
        this.btnUnbind = btnUnbind;
        this.tvCompanyName = tvCompanyName;
        this.tvAssociatedTime = tvAssociatedTime;
    }
}
