/*
 * Stores a flat set of statistics as plain mutable fields. Each field has its own getter and
 * setter, with no validation, derivation or cross-field check. Ten values are int counts and five
 * are double capacities, and nothing here computes one from another, so any totals or ratios must
 * be worked out by the caller.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A new instance, or one filled from input that lacks a key, reports 0 for counts and 0.0 for
 * capacities, which cannot be told apart from a real zero.
 */
public class StatsBean {
    /**
     * brokerBidNum, dispatchNum, driverSeeNum, orderNum and shuntNum have no matching capacity
     * field, while each of the other five counts pairs with a capacity of the same prefix.
     */
    private int brokerBidNum;
    private int dispatchNum;
    private int driverSeeNum;
    /**
     * Capacities are double, so sums of them can carry binary rounding error; compare them with a
     * tolerance and round before display rather than testing exact equality.
     */
    private double finishCapacity;
    private int finishNum;
    private int orderNum;
    private int shuntNum;
    private double surplusCapacity;
    private int surplusNum;
    private double trafficCapacity;
    private int trafficNum;
    private double unloadCapacity;
    private int unloadNum;
    private double unsignCapacity;
    private int unsignNum;

    public int getBrokerBidNum() {
        return brokerBidNum;
    }

    public int getDispatchNum() {
        return dispatchNum;
    }

    public int getDriverSeeNum() {
        return driverSeeNum;
    }

    public double getFinishCapacity() {
        return finishCapacity;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getShuntNum() {
        return shuntNum;
    }

    public double getSurplusCapacity() {
        return surplusCapacity;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public double getTrafficCapacity() {
        return trafficCapacity;
    }

    public int getTrafficNum() {
        return trafficNum;
    }

    public double getUnloadCapacity() {
        return unloadCapacity;
    }

    public int getUnloadNum() {
        return unloadNum;
    }

    public double getUnsignCapacity() {
        return unsignCapacity;
    }

    public int getUnsignNum() {
        return unsignNum;
    }

    /**
     * Setters overwrite the field as given, including negative values.
     */
    public void setBrokerBidNum(int brokerBidNum) {
        this.brokerBidNum = brokerBidNum;
    }

    public void setDispatchNum(int dispatchNum) {
        this.dispatchNum = dispatchNum;
    }

    public void setDriverSeeNum(int driverSeeNum) {
        this.driverSeeNum = driverSeeNum;
    }

    public void setFinishCapacity(double finishCapacity) {
        this.finishCapacity = finishCapacity;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setShuntNum(int shuntNum) {
        this.shuntNum = shuntNum;
    }

    public void setSurplusCapacity(double surplusCapacity) {
        this.surplusCapacity = surplusCapacity;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTrafficCapacity(double trafficCapacity) {
        this.trafficCapacity = trafficCapacity;
    }

    public void setTrafficNum(int trafficNum) {
        this.trafficNum = trafficNum;
    }

    public void setUnloadCapacity(double unloadCapacity) {
        this.unloadCapacity = unloadCapacity;
    }

    public void setUnloadNum(int unloadNum) {
        this.unloadNum = unloadNum;
    }

    public void setUnsignCapacity(double unsignCapacity) {
        this.unsignCapacity = unsignCapacity;
    }

    public void setUnsignNum(int unsignNum) {
        this.unsignNum = unsignNum;
    }
}
