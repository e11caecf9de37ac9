/*
 * Holds one order's billing company name, four amounts, status and type as plain mutable
 * properties. Each is read and written only through a matching getter and setter, with no checks
 * or conversion.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class InvoiceDepositOrderBean {

    /**
     * brokerTotalAmount : 100
     * finishAmount : 100
     * oilcardAmount : 8655
     * status : 10
     * totalAmount : 100
     * type : 20
     */

    private String billingCname;
    /**
     * Amounts are doubles, so decimal values such as 0.1 are only approximated. Sums built from
     * them can drift by tiny fractions and need rounding before display or comparison.
     */
    private double brokerTotalAmount;
    private double finishAmount;
    private double oilcardAmount;
    /**
     * status and type are bare ints with no constant set here. A field never set reads 0, which
     * looks the same as a real 0.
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
