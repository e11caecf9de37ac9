/*
 * Wraps an array of order number strings, with no accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PingAnPayRequest {

    private String[] orderNos;

    public PingAnPayRequest(String[] orderNos) {
        this.orderNos = orderNos;
    }

}
