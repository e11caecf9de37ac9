/*
 * Describes a transfer of an amount between two account types on behalf of a broker, with a remark
 * and a request number. The six-argument constructor sets all of these at once, and each can be
 * replaced through its setter.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PayTransferRequest {
    /**
     * 金额
     */
    private double amount;
    /**
     * brokerId is a primitive long, so it can never be null, and a missing broker can only show up
     * as whatever number the caller passes.
     */
    private long brokerId;
    /**
     * 转出账号
     */
    private int payAccountType;
    /**
     * 转入账号
     */
    private int receiveAccountType;
    private String remark;
    /**
     * requestNo is held as given, and nothing here generates or checks it.
     */
    private String requestNo;

    /**
     * payAccountType and receiveAccountType are both ints and sit next to each other, so passing
     * them swapped compiles and reverses which account pays and which receives.
     */
    public PayTransferRequest(double amount, long brokerId, int payAccountType, int receiveAccountType, String remark, String requestNo) {
        this.amount = amount;
        this.brokerId = brokerId;
        this.payAccountType = payAccountType;
        this.receiveAccountType = receiveAccountType;
        this.remark = remark;
        this.requestNo = requestNo;
    }

    public double getAmount() {
        return amount;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public int getPayAccountType() {
        return payAccountType;
    }

    public int getReceiveAccountType() {
        return receiveAccountType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setPayAccountType(int payAccountType) {
        this.payAccountType = payAccountType;
    }

    public void setReceiveAccountType(int receiveAccountType) {
        this.receiveAccountType = receiveAccountType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }
}
