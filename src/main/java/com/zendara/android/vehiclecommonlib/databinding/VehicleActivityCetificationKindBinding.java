/*
 * Exposes the views of the certification-kind screen as final fields: three LinearLayout
 * containers (identity, balance, bidding) and nine text views. The constructor gives the root to
 * ViewDataBinding and stores each view in the order the Impl subclass passes them, so the two
 * parameter lists must stay aligned.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_cetification_kind, by the names its screen uses.
 */
public abstract class VehicleActivityCetificationKindBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout identityLayout;

    @NonNull
    public final TextView hasPayBalance;

    @NonNull
    public final TextView billId;

    @NonNull
    public final TextView withholdingTax;

    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final TextView oilInput;

    @NonNull
    public final TextView hasPayOil;

    @NonNull
    public final TextView settleObj;

    @NonNull
    public final TextView letterTitle;

    @NonNull
    public final LinearLayout biddingLayout;

    @NonNull
    public final TextView biddingLabel;

    @NonNull
    public final TextView biddingText;

    /**
     * The Nth view parameter receives bindings[N] from the Impl, so identityLayout is slot 1,
     * balanceLayout slot 5 and biddingLayout slot 10; changing the order here without the Impl
     * misassigns fields.
     */
    protected VehicleActivityCetificationKindBinding(View root, LinearLayout identityLayout, TextView hasPayBalance, TextView billId, TextView withholdingTax, LinearLayout balanceLayout, TextView oilInput, TextView hasPayOil, TextView settleObj, TextView letterTitle, LinearLayout biddingLayout, TextView biddingLabel, TextView biddingText) {
        super(root);
        this.identityLayout = identityLayout;
        this.hasPayBalance = hasPayBalance;
        this.billId = billId;
        this.withholdingTax = withholdingTax;
        this.balanceLayout = balanceLayout;
        this.oilInput = oilInput;
        this.hasPayOil = hasPayOil;
        this.settleObj = settleObj;
        this.letterTitle = letterTitle;
        this.biddingLayout = biddingLayout;
        this.biddingLabel = biddingLabel;
        this.biddingText = biddingText;
    }
}
