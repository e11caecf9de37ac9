/*
 * Describes one ship owner from a ship search: id, name, phone and ship number, readable only,
 * plus a checked flag, which is the only field with a setter.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A ship owner found by the ship search.
 */
public class ShipOwnersBean {
    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    private long shipownerId;
    private String shipownerName;
    private String shipownerTel;
    private String shipNo;
    private boolean checked;

    public long getShipownerId() {
        return shipownerId;
    }

    public String getShipownerName() {
        return shipownerName;
    }

    public String getShipownerTel() {
        return shipownerTel;
    }

    public String getShipNo() {
        return shipNo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
