/*
 * Holds one broker-listed driver, two shipowner beans and a boolean flag. Each is filled through
 * its setter and read back through its getter. Nothing links the fields, so any of the three
 * object fields may be null on its own.
 */
package com.zendara.android.vehiclecommonlib.dto;

import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnersBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;

public class ChooseDriverData {
    private BrokerListDriverBean data;
    private ShipownerInfoBean shipownerBean;
    private ShipOwnersBean shipOwnersBean;
    /**
     * Stays false until setShowR is called. The getter isShowR and the setter setShowR together
     * expose it as the bean property showR.
     */
    private boolean isShowR;

    public BrokerListDriverBean getData() {
        return data;
    }

    public ShipOwnersBean getShipOwnersBean() {
        return shipOwnersBean;
    }

    public ShipownerInfoBean getShipownerBean() {
        return shipownerBean;
    }

    public boolean isShowR() {
        return isShowR;
    }

    public void setData(BrokerListDriverBean data) {
        this.data = data;
    }

    public void setShipOwnersBean(ShipOwnersBean shipOwnersBean) {
        this.shipOwnersBean = shipOwnersBean;
    }

    public void setShipownerBean(ShipownerInfoBean shipownerBean) {
        this.shipownerBean = shipownerBean;
    }

    public void setShowR(boolean showR) {
        isShowR = showR;
    }
}
