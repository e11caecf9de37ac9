/*
 * Holds one plan id, fixed at construction and read through getPlanId.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class UnBid {
    private final long planId;

    public UnBid(long planId) {
        this.planId = planId;
    }

    public long getPlanId() {
        return planId;
    }
}
