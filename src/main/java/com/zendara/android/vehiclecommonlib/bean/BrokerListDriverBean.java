/*
 * Describes one driver row of the broker's fleet: the driver, the vehicle and oil card bound to
 * them, and income figures. Most fields are read-only; driverId, driverName and driverTel have
 * setters so a row can also be built locally, and checked holds the row's selection state.
 */
package com.zendara.android.vehiclecommonlib.bean;

import com.zendara.android.commonlib.bean.InComBean;

/**
 * A driver of the broker's fleet, with the vehicle and oil card bound to them.
 */
public class BrokerListDriverBean {
    /**
     * id and driverId are separate fields; getId never falls back to driverId.
     */
    private long id;
    private long driverId;
    private String driverName;
    private String driverTel;
    private int fleetStatus;
    private int freq;
    private long vehicleId;
    private String vehicleNo;
    private String cardNo;
    private String supplierName;
    /**
     * Both are doubles that stay 0.0 when absent; the limit is a separate value, not derived from
     * billingIncome here.
     */
    private double billingIncome;
    private double billingIncomeLimit;
    private InComBean incomInfo;
    /**
     * Client-side state only: false by default and changed only through setChecked.
     */
    private boolean checked;

    public long getId() {
        return id;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public int getFleetStatus() {
        return fleetStatus;
    }

    public int getFreq() {
        return freq;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public double getBillingIncome() {
        return billingIncome;
    }

    public double getBillingIncomeLimit() {
        return billingIncomeLimit;
    }

    public InComBean getIncomInfo() {
        return incomInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
