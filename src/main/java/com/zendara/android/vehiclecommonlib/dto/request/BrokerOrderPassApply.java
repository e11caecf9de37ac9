package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * The broker's answer to a waybill application: the status it gets and the reason.
 */
public class BrokerOrderPassApply {
    private final long orderId;
    private final int status;
    private final String reason;

    public BrokerOrderPassApply(long orderId, int status, String reason) {
        this.orderId = orderId;
        this.status = status;
        this.reason = reason;
    }
}
