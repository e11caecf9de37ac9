/*
 * Holds one vehicle's number, type and verify status together with a list of VehicleDriverBean
 * entries, all through plain getters and setters.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class VehicleListBean {

    /**
     * Stays null until setList is called, so check it before iterating. getList returns the stored
     * ArrayList itself, so adding or removing through it changes this bean.
     */
    private ArrayList<VehicleDriverBean> list;
    /**
     * Primitive long, so it reads 0 when unset.
     */
    private long vehicleId;
    private String vehicleNo;
    private String vehicleType;
    private String verifyStatus;

    public ArrayList<VehicleDriverBean> getList() {
        return list;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setList(ArrayList<VehicleDriverBean> list) {
        this.list = list;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

}
