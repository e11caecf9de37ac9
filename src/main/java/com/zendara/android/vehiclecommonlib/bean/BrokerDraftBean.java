/*
 * Read-only draft record; amount is kept as a String rather than a number, so any arithmetic needs
 * parsing first, and createTime is a long that stays 0 when absent.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * One acceptance draft received by the broker.
 */
public class BrokerDraftBean {
    private String draftNo;
    private String payerName;
    private String amount;
    private long createTime;
    private String status;

    public String getDraftNo() {
        return draftNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
}
