/*
 * Carries one id, fixed by the constructor and read by no accessor.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * description：移除
 */

public class BrokerRemoveReq {

    private final long id;

    public BrokerRemoveReq(long id) {
        this.id = id;
    }

}
