/*
 * One advance settlement record, read-only; amount is a String, applyTime and payTime are longs,
 * status is an int code, and payTime stays 0 when unfilled.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * One advance settlement record.
 */
public class CreditQueryBean {
    private String applyNo;
    private String amount;
    private long applyTime;
    private long payTime;
    private int status;

    public String getApplyNo() {
        return applyNo;
    }

    public String getAmount() {
        return amount;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getStatus() {
        return status;
    }
}
