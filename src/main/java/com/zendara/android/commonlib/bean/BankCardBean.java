/*
 * Read-only card entry with four text fields and no setters. Any field not filled stays null,
 * including message.
 */
package com.zendara.android.commonlib.bean;

/**
 * 银行卡信息
 */
public class BankCardBean {

    private String bankName;
    private String bankNo;
    private String bankIcon;
    private String message;

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getMessage() {
        return message;
    }
}
