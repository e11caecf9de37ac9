/*
 * Wraps a single flag that is read through isHideSupply and written through setHideSupply. It is
 * false until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class HideSupplyBean {
    private boolean isHideSupply;

    public boolean isHideSupply() {
        return isHideSupply;
    }

    public void setHideSupply(boolean hideSupply) {
        isHideSupply = hideSupply;
    }

}
