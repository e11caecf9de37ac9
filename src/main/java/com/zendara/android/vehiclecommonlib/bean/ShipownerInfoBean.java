/*
 * Describes one of the broker's ship owners: a boxed id, name, phone, a freq count and a checked
 * flag; only the id and the flag can be changed here.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A ship owner of the broker.
 */
public class ShipownerInfoBean {
    /**
     * Boxed Long, unlike the primitive id of ShipOwnersBean, so it can be null, and unboxing a
     * null value throws NullPointerException.
     */
    private Long shipownerId;
    private String shipownerName;
    private String shipownerTel;
    /**
     * A plain int, so it reads 0 when never filled.
     */
    private int freq;
    private boolean checked;

    public Long getShipownerId() {
        return shipownerId;
    }

    public void setShipownerId(Long shipownerId) {
        this.shipownerId = shipownerId;
    }

    public String getShipownerName() {
        return shipownerName;
    }

    public String getShipownerTel() {
        return shipownerTel;
    }

    public int getFreq() {
        return freq;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
