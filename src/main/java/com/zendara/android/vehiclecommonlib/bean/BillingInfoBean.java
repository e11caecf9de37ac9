package com.zendara.android.vehiclecommonlib.bean;

/**
 * The billing company of a supply plan.
 */
public class BillingInfoBean {
    private long id;

    public long getId() {
        return id;
    }
}
