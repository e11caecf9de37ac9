/*
 * Holds one broker driver together with a checked flag, pairing a selectable list entry with its
 * selection state.
 */
package com.zendara.android.vehiclesourceofgoodslib.dto;

import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

public class ChooseDriverData {

    /**
     * Defaults to false until setChecked is called.
     */
    private boolean checked;
    private BrokerListDriverBean driver;

    public BrokerListDriverBean getDriver() {
        return driver;
    }

    public void setDriver(BrokerListDriverBean driver) {
        this.driver = driver;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
