/*
 * Exposes the views of the invoice-detail screen as final fields: twelve text views for invoice,
 * buyer and amount details and one copy button. The constructor gives the root to ViewDataBinding
 * and stores the views in the order the Impl subclass passes them.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_invoice_detail, by the names its screen uses.
 */
public abstract class VehicleActivityInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvInvoiceName;

    @NonNull
    public final TextView tvBuyerName;

    @NonNull
    public final TextView tvBuyerTaxNo;

    @NonNull
    public final TextView tvBuyerAddress;

    @NonNull
    public final TextView tvBuyerPhone;

    @NonNull
    public final TextView tvOrderSize;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTaxRate;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvInvoiceRemark;

    @NonNull
    public final Button btnCopyInfo;

    /**
     * The Nth view parameter is bindings[N] in the Impl, with btnCopyInfo last at slot 13; all
     * twelve texts share one type, so a reorder on one side compiles yet shows values in the wrong
     * places.
     */
    protected VehicleActivityInvoiceDetailBinding(View root, TextView tvInvoiceType, TextView tvInvoiceName, TextView tvBuyerName, TextView tvBuyerTaxNo, TextView tvBuyerAddress, TextView tvBuyerPhone, TextView tvOrderSize, TextView tvAmount, TextView tvTaxRate, TextView tvTax, TextView tvTotal, TextView tvInvoiceRemark, Button btnCopyInfo) {
        super(root);
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceName = tvInvoiceName;
        this.tvBuyerName = tvBuyerName;
        this.tvBuyerTaxNo = tvBuyerTaxNo;
        this.tvBuyerAddress = tvBuyerAddress;
        this.tvBuyerPhone = tvBuyerPhone;
        this.tvOrderSize = tvOrderSize;
        this.tvAmount = tvAmount;
        this.tvTaxRate = tvTaxRate;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvInvoiceRemark = tvInvoiceRemark;
        this.btnCopyInfo = btnCopyInfo;
    }
}
