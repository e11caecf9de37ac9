/*
 * Carries the two driver lists from one search, all drivers and vehicle drivers, each a
 * BrokerListDriverData stored and returned by reference.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerSearchDriverData {
    private BrokerListDriverData allDrivers;
    private BrokerListDriverData vehicleDrivers;

    public BrokerListDriverData getAllDrivers() {
        return allDrivers;
    }

    public BrokerListDriverData getVehicleDrivers() {
        return vehicleDrivers;
    }

    public void setAllDrivers(BrokerListDriverData allDrivers) {
        this.allDrivers = allDrivers;
    }

    public void setVehicleDrivers(BrokerListDriverData vehicleDrivers) {
        this.vehicleDrivers = vehicleDrivers;
    }

    @Override
    public String toString() {
        return "BrokerSearchDriverData{" +
                "allDrivers=" + allDrivers +
                ", vehicleDrivers=" + vehicleDrivers +
                '}';
    }

    /**
     * Both parameters share one type; all drivers come first and vehicle drivers second, so a
     * swapped call still compiles.
     */
    public BrokerSearchDriverData(BrokerListDriverData allDrivers, BrokerListDriverData vehicleDrivers) {
        this.allDrivers = allDrivers;
        this.vehicleDrivers = vehicleDrivers;
    }

    /**
     * Leaves both lists null until set.
     */
    public BrokerSearchDriverData() {
    }
}
