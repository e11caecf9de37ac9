/*
 * Holds typed references to three text views of an unbind-detail screen, assigned once in the
 * protected constructor in parameter order. ViewDataBinding keeps the root.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_unbind_detail, by the names its screen uses.
 */
public abstract class VehicleActivityUnbindDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleContent;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView attentionName;

    /**
     * All three parameters are TextView, so their order must match the subclass's slots.
     */
    protected VehicleActivityUnbindDetailBinding(View root, TextView titleContent, TextView time, TextView attentionName) {
        super(root);
        this.titleContent = titleContent;
        this.time = time;
        this.attentionName = attentionName;
    }
}
