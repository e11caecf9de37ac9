/*
 * Holds only bankName, which is read-only and null when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 支持绑卡的银行
 */
public class SupportBankCardBean {

    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
