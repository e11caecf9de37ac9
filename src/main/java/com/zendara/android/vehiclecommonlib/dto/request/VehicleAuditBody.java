/*
 * Identifies a vehicle audit by a binding id and a vehicle id, both boxed and so possibly null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class VehicleAuditBody {

    private Long bindId;
    private Long vehicleId;

    public VehicleAuditBody() {}

    public Long getBindId() {
        return bindId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setBindId(Long bindId) {
        // Null or 0 is ignored and the old value is kept, so with bindId 5, setBindId(0L) leaves
        // 5. The null test runs first so that unboxing for the 0 test cannot fail. The
        // two-argument constructor does no such filtering.
        if (bindId==null||bindId==0){
            return;
        }
        this.bindId = bindId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public VehicleAuditBody(Long bindId, Long vehicleId) {
        this.bindId = bindId;
        this.vehicleId = vehicleId;
    }
}
