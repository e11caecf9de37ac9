/*
 * Pairs two double amounts, brokerInvoiceAmount and frozenAmount, each exposed through a plain
 * getter and setter. Both read 0.0 until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class InvoiceSumBean {

    /**
     * brokerInvoiceAmount : 100
     * frozenAmount : 50
     */

    private double brokerInvoiceAmount;
    private double frozenAmount;

    public double getBrokerInvoiceAmount() {
        return brokerInvoiceAmount;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setBrokerInvoiceAmount(double brokerInvoiceAmount) {
        this.brokerInvoiceAmount = brokerInvoiceAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }
}
