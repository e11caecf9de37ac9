/*
 * Payment application for one order: the order id, the requested amount and an integer verify
 * code. They are set by the three-argument constructor, or by setters after the empty constructor,
 * which leaves all three at 0.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerOrderPayApply {
    private long orderId;
    private double applyAmount;
    /**
     * Held as an int, so a code read as text must be parsed to a number before it is stored here.
     */
    private int verifyCode;

    public BrokerOrderPayApply() {
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        return "BrokerOrderPayApply{" +
                "orderId=" + orderId +
                ", applyAmount=" + applyAmount +
                ", verifyCode=" + verifyCode +
                '}';
    }

    public BrokerOrderPayApply(long orderId, double applyAmount, int verifyCode) {
        this.orderId = orderId;
        this.applyAmount = applyAmount;
        this.verifyCode = verifyCode;
    }
}
