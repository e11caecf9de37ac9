package com.zendara.android.vehiclecommonlib.bean;

/**
 * The supply (cargo source) of a plan.
 */
public class SupplyBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
