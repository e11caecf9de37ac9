/*
 * Declares the views of one screen as public final fields so screen code can reach them directly
 * instead of searching the view tree. The constructor gives the root view to ViewDataBinding and
 * then stores each view; VehicleActivityApplyThawingBindingImpl finds the views and calls it with
 * them in the same order. The fields are fixed once built, so a binding stays tied to the one
 * inflated root it was made for.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_apply_thawing, by the names its screen uses.
 */
public abstract class VehicleActivityApplyThawingBinding extends ViewDataBinding {
    @NonNull
    public final TextView transportInput;

    @NonNull
    public final TextView hasPayBalance;

    @NonNull
    public final TextView relatedWaybill;

    @NonNull
    public final Button ensureButton;

    @NonNull
    public final TextView settleObj;

    @NonNull
    public final TextView withholdingTax;

    @NonNull
    public final Button sureButton;

    @NonNull
    public final TextView transportPay;

    @NonNull
    public final TextView oilInput;

    @NonNull
    public final TextView billId;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankAccount;

    @NonNull
    public final TextView hasPayOil;

    /**
     * Parameter order is the contract with the Impl subclass: the Nth view after root is
     * bindings[N] there, so reordering one side alone puts views into the wrong fields or fails on
     * a cast.
     */
    protected VehicleActivityApplyThawingBinding(View root, TextView transportInput, TextView hasPayBalance, TextView relatedWaybill, Button ensureButton, TextView settleObj, TextView withholdingTax, Button sureButton, TextView transportPay, TextView oilInput, TextView billId, TextView bankName, TextView bankAccount, TextView hasPayOil) {
        // Java requires super first; ViewDataBinding keeps this root, which getRoot() later
        // returns.
        super(root);
        this.transportInput = transportInput;
        this.hasPayBalance = hasPayBalance;
        this.relatedWaybill = relatedWaybill;
        this.ensureButton = ensureButton;
        this.settleObj = settleObj;
        this.withholdingTax = withholdingTax;
        this.sureButton = sureButton;
        this.transportPay = transportPay;
        this.oilInput = oilInput;
        this.billId = billId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.hasPayOil = hasPayOil;
    }
}
