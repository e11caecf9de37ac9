/*
 * Holds deposit settings for one project: the current balance and the standard amount, both
 * doubles, along with the project code, id and name and a shipper cid. The accessors read and
 * write the fields directly with no checks.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * @description：保证金缴纳配置信息
 */
public class DepositMatchBean {

    private double balanceAmount;
    private String projectCode;
    /**
     * projectId is a boxed Long and may be null, while shipperCid is a primitive long that reads 0
     * when unset, so the two need different checks for an absent value.
     */
    private Long projectId;
    private String projectName;
    private long shipperCid;
    private double standardAmount;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getShipperCid() {
        return shipperCid;
    }

    public double getStandardAmount() {
        return standardAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setShipperCid(long shipperCid) {
        this.shipperCid = shipperCid;
    }

    public void setStandardAmount(double standardAmount) {
        this.standardAmount = standardAmount;
    }
}
