/*
 * Reports an advance settlement application read-only: its number, the amount as a String, how
 * many waybills it covers, and the bank card paid to. Unfilled fields stay null or 0.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * Result of an advance settlement application.
 */
public class CreditOrderResultBean {
    private String applyNo;
    private String amount;
    private int orderNum;
    private String bankName;
    private String bankNo;

    public String getApplyNo() {
        return applyNo;
    }

    public String getAmount() {
        return amount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }
}
