/*
 * Describes the vehicle found for a plate number, read-only; id stays 0 and the strings null when
 * no values were filled.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * The vehicle a plate number is already bound to.
 */
public class CheckDriverBindBean {
    private long id;
    private String vehicleNo;
    private String vehicleType;
    private String owner;

    public long getId() {
        return id;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getOwner() {
        return owner;
    }
}
