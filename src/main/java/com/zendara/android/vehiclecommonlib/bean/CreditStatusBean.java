/*
 * Holds a pricing and profit-share plan: an adjust flag, a broker price, the driver ids as one
 * string, a plan id, a profit-share amount, and integer codes for the share mode and for who set
 * it. Each accessor reads or writes one field with no checks.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class CreditStatusBean {

    /**
     * adjust : false
     * brokerPrice : 0
     * driverIds :
     * planId : 0
     * profitShareAmount : 0
     * profitShareMode : 0
     * profitShareSetter : 0
     */

    private boolean adjust;
    private double brokerPrice;
    /**
     * driverIds is one string, not a list; the sample above shows it empty, and this class does no
     * splitting or parsing of several ids.
     */
    private String driverIds;
    /**
     * This is a primitive long, so an unset plan reads 0, matching the sample value above.
     */
    private long planId;
    private double profitShareAmount;
    private int profitShareMode;
    private int profitShareSetter;

    public double getBrokerPrice() {
        return brokerPrice;
    }

    public String getDriverIds() {
        return driverIds;
    }

    public long getPlanId() {
        return planId;
    }

    public double getProfitShareAmount() {
        return profitShareAmount;
    }

    public int getProfitShareMode() {
        return profitShareMode;
    }

    public int getProfitShareSetter() {
        return profitShareSetter;
    }

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public void setBrokerPrice(double brokerPrice) {
        this.brokerPrice = brokerPrice;
    }

    public void setDriverIds(String driverIds) {
        this.driverIds = driverIds;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setProfitShareAmount(double profitShareAmount) {
        this.profitShareAmount = profitShareAmount;
    }

    public void setProfitShareMode(int profitShareMode) {
        this.profitShareMode = profitShareMode;
    }

    public void setProfitShareSetter(int profitShareSetter) {
        this.profitShareSetter = profitShareSetter;
    }
}
