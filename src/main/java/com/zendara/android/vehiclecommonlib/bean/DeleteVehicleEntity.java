/*
 * Carries the result of a vehicle delete: a flag plus the order and vehicle ids. All three are
 * boxed types, so each can be null, and toString prints null for any field that was never set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class DeleteVehicleEntity {

    /**
     * isDelete : true
     * orderId : 342389
     * vehicleId : 14102
     */
    private Boolean isDelete;
    private Long orderId;
    private Long vehicleId;

    /**
     * Returns the boxed Boolean, which may be null; unboxing it straight into a boolean throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getDelete() {
        return isDelete;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setDelete(Boolean delete) {
        isDelete = delete;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        return "DeleteVehicleEntity{" +
                "isDelete=" + isDelete +
                ", orderId=" + orderId +
                ", vehicleId=" + vehicleId +
                '}';
    }
}
