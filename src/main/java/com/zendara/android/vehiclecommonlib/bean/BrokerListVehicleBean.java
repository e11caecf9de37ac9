/*
 * Holds one vehicle row for a broker's vehicle list, combining the vehicle, its bound supplier and
 * driver, a selection flag, income details and a list of drivers. The no-argument constructor
 * leaves every field at its default. The ten-argument constructor fills only the driver and
 * vehicle basics, and the remaining fields come through setters. Two accessor pairs,
 * getIncomInfo/setIncomInfo and getIncomeInfo/setIncomeInfo, reach the same incomeInfo field, so a
 * value set through one name is read back through the other.
 */
package com.zendara.android.vehiclecommonlib.bean;

import com.zendara.android.commonlib.bean.InComBean;

import java.util.ArrayList;

public class BrokerListVehicleBean {

    /**
     * 车辆id
     */
    private long vehicleId;
    /**
     * 车牌号码
     */
    private String vehicleNo;
    /**
     * 车辆类型名称
     */
    private String vehicleType;


    /**
     * 车辆绑定的供应商名称
     */
    private String supplierName;
    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * 司机手机号码
     */
    private String driverTel;
    private int freq;
    /**
     * 是否启用
     */
    private boolean enabled;
    /**
     * 绑定id
     */
    private Long bindId;

    private String cardNo;
    /**
     * 是否选中
     */
    private boolean checked;

    private long driverId;/* 司机id*/
    private int fleetStatus;
    private InComBean incomeInfo;
    private ArrayList<BrokerListDriverBean> driverList;
    private int verifyStatus;

    public BrokerListVehicleBean() {
    }

    /**
     * Returns a boxed Long that is null until set, unlike the primitive ids; assigning the result
     * to a long unboxes it and throws NullPointerException when it is null.
     */
    public Long getBindId() {
        return bindId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public long getDriverId() {
        return driverId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are seen by this
     * bean. It is null until setDriverList is called, including after either constructor.
     */
    public ArrayList<BrokerListDriverBean> getDriverList() {
        return driverList;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public int getFleetStatus() {
        return fleetStatus;
    }

    public int getFreq() {
        return freq;
    }

    public InComBean getIncomInfo() {
        return incomeInfo;
    }

    public InComBean getIncomeInfo() {
        return incomeInfo;
    }

    public String getSupplierName() {
        return supplierName;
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

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Selection state kept on the row itself; it is false on a new instance unless the
     * ten-argument constructor sets it.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBindId(Long bindId) {
        this.bindId = bindId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setDriverList(ArrayList<BrokerListDriverBean> driverList) {
        this.driverList = driverList;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFleetStatus(int fleetStatus) {
        this.fleetStatus = fleetStatus;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    public void setIncomInfo(InComBean incomeInfo) {
        this.incomeInfo = incomeInfo;
    }

    public void setIncomeInfo(InComBean incomeInfo) {
        this.incomeInfo = incomeInfo;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    @Override
    public String toString() {
        // Output starts with the BrokerListDriverBean label and covers ten fields; vehicleType,
        // bindId, fleetStatus, incomeInfo, driverList and verifyStatus are not printed.
        return "BrokerListDriverBean{" +
                "driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", freq=" + freq +
                ", enabled=" + enabled +
                ", vehicleId=" + vehicleId +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", checked=" + checked +
                '}';
    }

    /**
     * Parameters are ordered driver first, unlike the field declarations. driverId and vehicleId
     * are both long, so swapping them compiles and stores each id in the other field. Fields not
     * listed here (vehicleType, bindId, fleetStatus, incomeInfo, driverList, verifyStatus) keep
     * their defaults.
     */
    public BrokerListVehicleBean(long driverId, String driverName, String driverTel, int freq, boolean enabled, long vehicleId, String vehicleNo, String supplierName, String cardNo, boolean checked) {
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverTel = driverTel;
        this.freq = freq;
        this.enabled = enabled;
        this.vehicleId = vehicleId;
        this.vehicleNo = vehicleNo;
        this.supplierName = supplierName;
        this.cardNo = cardNo;
        this.checked = checked;
    }
}
