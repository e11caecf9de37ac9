/*
 * Read-only pair of double amounts with no setters or constructor, so both read 0.0 unless filled
 * by field access.
 */
package com.zendara.android.commonlib.bean;

/**
 * 一个时段（今日/本月/累计）的收入和支出金额
 */
public class AccountStatisticsBean {

    private double in;
    private double out;

    public double getIn() {
        return in;
    }

    public double getOut() {
        return out;
    }
}
