/*
 * Holds typed references to the eighteen views of a thawing-record detail screen. Twelve text
 * views for the record's values come first, then two LinearLayout rows, each followed by two text
 * views. Every field is final and is assigned once in the protected constructor, in the same order
 * as its parameters. A subclass finds the views and passes them in, and ViewDataBinding keeps the
 * root.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_thawing_record_detail, by the names its screen uses.
 */
public abstract class VehicleActivityThawingRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView batchNoView;

    @NonNull
    public final TextView createTimeView;

    @NonNull
    public final TextView partyNameView;

    @NonNull
    public final TextView frozenAmountView;

    @NonNull
    public final TextView invoiceAmountView;

    @NonNull
    public final TextView depositView;

    @NonNull
    public final TextView relatedWaybillView;

    @NonNull
    public final TextView invoiceNameView;

    @NonNull
    public final TextView taxNoView;

    @NonNull
    public final TextView taxView;

    @NonNull
    public final TextView bankNameView;

    @NonNull
    public final TextView bankAccountView;

    /**
     * Typed as LinearLayout, unlike the text views around it, so the view passed here must be a
     * LinearLayout or the subclass's cast fails first.
     */
    @NonNull
    public final LinearLayout auditTimeRow;

    @NonNull
    public final TextView auditTimeLabel;

    @NonNull
    public final TextView auditTimeValue;

    @NonNull
    public final LinearLayout rejectRow;

    @NonNull
    public final TextView rejectLabel;

    @NonNull
    public final TextView rejectValue;

    /**
     * Long runs of parameters share one type, so swapping two neighbours still compiles and puts a
     * value in the wrong view. The order must match the casts in the subclass.
     */
    protected VehicleActivityThawingRecordDetailBinding(View root, TextView batchNoView, TextView createTimeView, TextView partyNameView, TextView frozenAmountView, TextView invoiceAmountView, TextView depositView, TextView relatedWaybillView, TextView invoiceNameView, TextView taxNoView, TextView taxView, TextView bankNameView, TextView bankAccountView, LinearLayout auditTimeRow, TextView auditTimeLabel, TextView auditTimeValue, LinearLayout rejectRow, TextView rejectLabel, TextView rejectValue) {
        super(root);
        this.batchNoView = batchNoView;
        this.createTimeView = createTimeView;
        this.partyNameView = partyNameView;
        this.frozenAmountView = frozenAmountView;
        this.invoiceAmountView = invoiceAmountView;
        this.depositView = depositView;
        this.relatedWaybillView = relatedWaybillView;
        this.invoiceNameView = invoiceNameView;
        this.taxNoView = taxNoView;
        this.taxView = taxView;
        this.bankNameView = bankNameView;
        this.bankAccountView = bankAccountView;
        this.auditTimeRow = auditTimeRow;
        this.auditTimeLabel = auditTimeLabel;
        this.auditTimeValue = auditTimeValue;
        this.rejectRow = rejectRow;
        this.rejectLabel = rejectLabel;
        this.rejectValue = rejectValue;
    }
}
