package com.zendara.android.vehiclecommonlib.bean;

/**
 * The shipper of a supply plan.
 */
public class ShipperBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
