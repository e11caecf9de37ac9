/*
 * Immutable pair of a bid number and a plan id, both fixed by the constructor and read through
 * getters.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class Bid {
    private final int bidNum;
    private final long planId;

    public Bid(int bidNum, long planId) {
        this.bidNum = bidNum;
        this.planId = planId;
    }

    public int getBidNum() {
        return bidNum;
    }

    public long getPlanId() {
        return planId;
    }
}
