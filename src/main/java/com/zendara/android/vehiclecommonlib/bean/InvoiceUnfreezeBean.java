/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class InvoiceUnfreezeBean {
}
