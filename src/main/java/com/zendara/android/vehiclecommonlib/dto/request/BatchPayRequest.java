/*
 * Carries one payment over several orders: the order ids, a deduction amount and type, a broker
 * pay flag, a verify code, a password and a pay bank type. All of them are given by the single
 * constructor.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BatchPayRequest {
    /**
     * Stored and returned by reference. Changing the caller's array after construction, or the
     * array returned by getOrderIds, changes what this request holds.
     */
    private long[] orderIds;
    private double deductAmount;
    private int brokerPayFlag;
    private String verifyCode;
    private String password;
    /**
     * Boxed, so it may be null. Only the constructor gives it a value, and there is no getter for
     * it here.
     */
    private Integer deductType;
    /**
     * 支付方式
     */
    private int payBankType;

    public BatchPayRequest(long[] orderIds, double deductAmount, int brokerPayFlag, String verifyCode, String password, Integer deductType, int payBankType) {
        this.orderIds = orderIds;
        this.deductAmount = deductAmount;
        this.brokerPayFlag = brokerPayFlag;
        this.verifyCode = verifyCode;
        this.password = password;
        this.deductType = deductType;
        this.payBankType = payBankType;
    }

    public int getBrokerPayFlag() {
        return brokerPayFlag;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public long[] getOrderIds() {
        return orderIds;
    }

    public String getPassword() {
        return password;
    }

    public int getPayBankType() {
        return payBankType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setBrokerPayFlag(int brokerPayFlag) {
        this.brokerPayFlag = brokerPayFlag;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setOrderIds(long[] orderIds) {
        this.orderIds = orderIds;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayBankType(int payBankType) {
        this.payBankType = payBankType;
        this.deductType = this.deductType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
