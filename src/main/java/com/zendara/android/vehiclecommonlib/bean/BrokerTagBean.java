package com.zendara.android.vehiclecommonlib.bean;

/**
 * A tag of a plan.
 */
public class BrokerTagBean {
    private String value;

    public String getValue() {
        return value;
    }
}
