/*
 * Holds a plan summary: its id and number, the route name, the shipper name and a total count, set
 * through setters and read through getters.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerGetPlansBean {

    private long planId;
    private String planNo;
    private String routeName;
    private String shipperCname;
    /**
     * No constructor or toString is declared, so instances start from the implicit no-argument
     * constructor with totalNum at 0. They log as Object's default class-and-hash string.
     */
    private int totalNum;

    public long getPlanId() {
        return planId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
