/*
 * Holds three long ids with plain accessors; as primitives they read 0 when never set, which
 * cannot be told apart from a real id of 0.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class VehicleDocResult {
    private long bindId;
    private long hangId;
    private long id;

    public long getBindId() {
        return bindId;
    }

    public long getHangId() {
        return hangId;
    }

    public long getId() {
        return id;
    }

    public void setBindId(long bindId) {
        this.bindId = bindId;
    }

    public void setHangId(long hangId) {
        this.hangId = hangId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
