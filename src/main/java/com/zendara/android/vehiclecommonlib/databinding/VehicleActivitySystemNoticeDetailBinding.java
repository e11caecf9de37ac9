/*
 * Holds typed references to four views of one notice-detail screen: three text views and a button.
 * Each field is final and set once in the protected constructor, which a subclass calls after it
 * finds the views. ViewDataBinding keeps the root.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_system_notice_detail, by the names its screen uses.
 */
public abstract class VehicleActivitySystemNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView enterpriseName;

    @NonNull
    public final Button applyButton;

    protected VehicleActivitySystemNoticeDetailBinding(View root, TextView title, TextView time, TextView enterpriseName, Button applyButton) {
        super(root);
        this.title = title;
        this.time = time;
        this.enterpriseName = enterpriseName;
        this.applyButton = applyButton;
    }
}
