package com.zendara.android.vehiclecommonlib.bean;

/**
 * The account a broker pays into to recharge.
 */
public class BrokerRechargeAccount {
    private String accountName;
    private String accountNo;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
