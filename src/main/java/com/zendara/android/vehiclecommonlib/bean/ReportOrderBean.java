/*
 * Holds report totals (counts of drivers, goods names, orders and shippers, plus an order amount
 * sum) next to a list of per-driver CarryFormBean entries.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

public class ReportOrderBean {

    /**
     * The sums are stored values, not computed from driverOrderInfos, so they keep whatever was
     * set even if the list changes. The int counts default to 0 and the list defaults to null.
     */
    private int driverNumSum;
    private List<CarryFormBean> driverOrderInfos;
    private int goodsNameNumSum;
    private double orderAmountSum;
    private int orderNumSum;
    private int shipperNumSum;

    public int getDriverNumSum() {
        return driverNumSum;
    }

    public List<CarryFormBean> getDriverOrderInfos() {
        return driverOrderInfos;
    }

    public int getGoodsNameNumSum() {
        return goodsNameNumSum;
    }

    public double getOrderAmountSum() {
        return orderAmountSum;
    }

    public int getOrderNumSum() {
        return orderNumSum;
    }

    public int getShipperNumSum() {
        return shipperNumSum;
    }

    public void setDriverNumSum(int driverNumSum) {
        this.driverNumSum = driverNumSum;
    }

    public void setDriverOrderInfos(List<CarryFormBean> driverOrderInfos) {
        this.driverOrderInfos = driverOrderInfos;
    }

    public void setGoodsNameNumSum(int goodsNameNumSum) {
        this.goodsNameNumSum = goodsNameNumSum;
    }

    public void setOrderAmountSum(double orderAmountSum) {
        this.orderAmountSum = orderAmountSum;
    }

    public void setOrderNumSum(int orderNumSum) {
        this.orderNumSum = orderNumSum;
    }

    public void setShipperNumSum(int shipperNumSum) {
        this.shipperNumSum = shipperNumSum;
    }
}
