/*
 * Holds two profit-share amounts, one for the broker and one for the driver, as doubles that
 * default to 0.0. Nothing here sums or checks them, and a binary double may not hold a cent value
 * exactly.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ProfitShareVerifyBean {
    private double brokerProfitShareAmount;
    private double driverProfitShareAmount;

    public double getBrokerProfitShareAmount() {
        return brokerProfitShareAmount;
    }

    public double getDriverProfitShareAmount() {
        return driverProfitShareAmount;
    }

    public void setBrokerProfitShareAmount(double brokerProfitShareAmount) {
        this.brokerProfitShareAmount = brokerProfitShareAmount;
    }

    public void setDriverProfitShareAmount(double driverProfitShareAmount) {
        this.driverProfitShareAmount = driverProfitShareAmount;
    }
}
