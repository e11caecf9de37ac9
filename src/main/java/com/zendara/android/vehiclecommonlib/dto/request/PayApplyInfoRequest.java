/*
 * Carries order ids and a deduction amount for a payment application. It also has an optional
 * deduction type, which only the three-argument constructor sets.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PayApplyInfoRequest {
    private long[] orderIds;

    private String deductAmount;
    /**
     * 1 填写扣款 2 填写返款
     */
    private Integer deductType;

    /**
     * deductType stays null with this constructor and has no setter, so it can only come from the
     * three-argument one.
     */
    public PayApplyInfoRequest(long[] orderIds, String deductAmount) {
        this.orderIds = orderIds;
        this.deductAmount = deductAmount;
    }

    public String getDeductAmount() {
        return deductAmount;
    }

    public long[] getOrderIds() {
        return orderIds;
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setOrderIds(long[] orderIds) {
        this.orderIds = orderIds;
    }

    public PayApplyInfoRequest(long[] orderIds, String deductAmount, Integer deductType) {
        this.orderIds = orderIds;
        this.deductAmount = deductAmount;
        this.deductType = deductType;
    }
}
