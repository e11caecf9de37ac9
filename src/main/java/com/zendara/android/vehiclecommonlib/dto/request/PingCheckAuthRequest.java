/*
 * Each constructor sets only driverId or only orderIds, leaving the other null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PingCheckAuthRequest {
    private Long driverId;
    private long[] orderIds;

    public PingCheckAuthRequest(Long driverId) {
        this.driverId = driverId;
    }

    public PingCheckAuthRequest(long[] orderIds) {
        this.orderIds = orderIds;
    }
}
