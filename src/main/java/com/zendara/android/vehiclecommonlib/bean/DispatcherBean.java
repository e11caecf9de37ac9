package com.zendara.android.vehiclecommonlib.bean;

/**
 * A dispatcher contact of a supply plan.
 */
public class DispatcherBean {
    private String name;
    private String telephone;

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }
}
