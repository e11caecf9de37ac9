package com.zendara.android.vehiclecommonlib.bean;

/**
 * A driver of a vehicle.
 */
public class VehicleDriverBean {

}
