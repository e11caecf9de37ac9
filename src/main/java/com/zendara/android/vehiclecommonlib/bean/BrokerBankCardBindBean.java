package com.zendara.android.vehiclecommonlib.bean;

/**
 * A bound bank card as the server answers a bind.
 */
public class BrokerBankCardBindBean {
    private long id;
    private String bankNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBankNo() {
        return bankNo;
    }
}
