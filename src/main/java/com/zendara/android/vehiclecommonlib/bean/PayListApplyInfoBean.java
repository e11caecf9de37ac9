/*
 * Holds a pay count as an int and three doubles, realAmount, receiveAmount and totalAmount, each
 * stored and returned unchanged. Nothing checks that the amounts add up or that the count matches
 * any list.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class PayListApplyInfoBean {

    /**
     * payCount : 1
     * realAmount : 0
     * receiveAmount : 0
     * totalAmount : 0
     */

    private int payCount;
    /**
     * Doubles approximate decimal money values, so round them before showing or comparing.
     */
    private double realAmount;
    private double receiveAmount;
    private double totalAmount;

    public int getPayCount() {
        return payCount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getReceiveAmount() {
        return receiveAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
