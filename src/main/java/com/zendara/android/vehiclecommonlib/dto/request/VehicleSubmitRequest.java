/*
 * Holds one vehicle id as a primitive long, set by the constructor and changeable through
 * setVehicleId.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class VehicleSubmitRequest {
    private long vehicleId;

    public VehicleSubmitRequest(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }
}
