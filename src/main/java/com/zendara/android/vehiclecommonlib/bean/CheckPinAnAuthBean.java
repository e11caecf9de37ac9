/*
 * Bundles a count with three lists: driver info entries, order ids and order numbers. The getters
 * return the stored list itself and the setters keep the caller's list, so a change made through
 * either side shows up in this object; a list that was never set reads null.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class CheckPinAnAuthBean {

    private int noAuthCount;
    private ArrayList<DriverInfosBean> driverInfos;
    private ArrayList<String> orderIds;
    private ArrayList<String> orderNos;

    public ArrayList<DriverInfosBean> getDriverInfos() {
        return driverInfos;
    }

    public int getNoAuthCount() {
        return noAuthCount;
    }

    public ArrayList<String> getOrderIds() {
        return orderIds;
    }

    public ArrayList<String> getOrderNos() {
        return orderNos;
    }

    public void setDriverInfos(ArrayList<DriverInfosBean> driverInfos) {
        this.driverInfos = driverInfos;
    }

    public void setNoAuthCount(int noAuthCount) {
        this.noAuthCount = noAuthCount;
    }

    public void setOrderIds(ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderNos(ArrayList<String> orderNos) {
        this.orderNos = orderNos;
    }
}
