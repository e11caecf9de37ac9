package com.zendara.android.vehiclecommonlib.bean;

/**
 * A row of the driver and ship owner search: a title row (type 3, 4) or a driver (1) or ship owner (2).
 */
public class SerachDirverShipOwnerAdapterBean {
    public int type;
    private int total;
    private BrokerListDriverBean driver;
    private ShipownerInfoBean shipOwner;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public BrokerListDriverBean getDriver() {
        return driver;
    }

    public void setDriver(BrokerListDriverBean driver) {
        this.driver = driver;
    }

    public ShipownerInfoBean getShipOwner() {
        return shipOwner;
    }

    public void setShipOwner(ShipownerInfoBean shipOwner) {
        this.shipOwner = shipOwner;
    }
}
