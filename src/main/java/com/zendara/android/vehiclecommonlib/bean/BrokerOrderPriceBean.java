/*
 * Holds two amounts for an order, price and driverPrice, as doubles that start at 0.0; being
 * Serializable, instances can pass through Java serialization.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * 运单价格
 */

public class BrokerOrderPriceBean implements Serializable {
    private double price;
    private double driverPrice;

    public double getDriverPrice() {
        return driverPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "BrokerOrderPriceBean{" +
                "price=" + price +
                ", driverPrice=" + driverPrice +
                '}';
    }

    /**
     * Takes price first, then driverPrice; both are double, so a call with the two swapped still
     * compiles and stores them crosswise.
     */
    public BrokerOrderPriceBean(double price, double driverPrice) {
        this.price = price;
        this.driverPrice = driverPrice;
    }

    public BrokerOrderPriceBean() {
    }
}
