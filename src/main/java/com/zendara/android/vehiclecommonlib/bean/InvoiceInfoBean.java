package com.zendara.android.vehiclecommonlib.bean;

/**
 * The invoice information of a supply plan.
 */
public class InvoiceInfoBean {

}
