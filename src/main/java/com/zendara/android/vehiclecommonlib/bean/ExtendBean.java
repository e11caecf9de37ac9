/*
 * Groups extra settlement values: an erase-rule code, a freight subsidy, an other-deduction amount
 * with its comment, the shipper's take and unload capacities, and a subsidy comment. Each field
 * has a plain getter and setter, and no value is derived or validated here. Numbers are 0 and
 * comments are null until they are set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ExtendBean {
    /**
     * An int code that this class stores but never interprets.
     */
    private int eraseRule;
    /**
     * Amounts and capacities are held as double, so decimal values are stored as binary floating
     * point.
     */
    private double freightSubsidy;
    private double otherDeduction;
    private String otherDeductionComment;
    private double shipperTakeCapacity;
    private double shipperUnloadCapacity;
    private String subsidyComment;

    public int getEraseRule() {
        return eraseRule;
    }

    public double getFreightSubsidy() {
        return freightSubsidy;
    }

    public double getOtherDeduction() {
        return otherDeduction;
    }

    public String getOtherDeductionComment() {
        return otherDeductionComment;
    }

    public double getShipperTakeCapacity() {
        return shipperTakeCapacity;
    }

    public double getShipperUnloadCapacity() {
        return shipperUnloadCapacity;
    }

    public String getSubsidyComment() {
        return subsidyComment;
    }

    public void setEraseRule(int eraseRule) {
        this.eraseRule = eraseRule;
    }

    public void setFreightSubsidy(double freightSubsidy) {
        this.freightSubsidy = freightSubsidy;
    }

    public void setOtherDeduction(double otherDeduction) {
        this.otherDeduction = otherDeduction;
    }

    public void setOtherDeductionComment(String otherDeductionComment) {
        this.otherDeductionComment = otherDeductionComment;
    }

    public void setShipperTakeCapacity(double shipperTakeCapacity) {
        this.shipperTakeCapacity = shipperTakeCapacity;
    }

    public void setShipperUnloadCapacity(double shipperUnloadCapacity) {
        this.shipperUnloadCapacity = shipperUnloadCapacity;
    }

    public void setSubsidyComment(String subsidyComment) {
        this.subsidyComment = subsidyComment;
    }
}
