/*
 * Holds the same seven fields as InvoiceDepositOrderBean: billing company name, four amounts,
 * status and type. It is Serializable, so it can travel inside OrderBrokerFrozenDTOBean when that
 * bean is serialized.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * 发票处理-冻结用的bean
 */

public class OrderBean implements Serializable{

    /**
     * finishAmount : 1
     * status : 10
     * totalAmount : 1
     * type : 20
     */

    private String billingCname;
    /**
     * All four amounts are doubles, so values such as 0.1 are approximated. Compare or sum them
     * with rounding.
     */
    private double brokerTotalAmount;
    private double finishAmount;
    private double oilcardAmount;
    /**
     * status and type are raw ints with no constants here, and a field never set reads 0.
     */
    private int status;
    private double totalAmount;
    private int type;

    public String getBillingCname() {
        return billingCname;
    }

    public double getBrokerTotalAmount() {
        return brokerTotalAmount;
    }

    public double getFinishAmount() {
        return finishAmount;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getType() {
        return type;
    }

    public void setBillingCname(String billingCname) {
        this.billingCname = billingCname;
    }

    public void setBrokerTotalAmount(double brokerTotalAmount) {
        this.brokerTotalAmount = brokerTotalAmount;
    }

    public void setFinishAmount(double finishAmount) {
        this.finishAmount = finishAmount;
    }

    public void setOilcardAmount(double oilcardAmount) {
        this.oilcardAmount = oilcardAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
