/*
 * Both amounts are kept as text, not numbers, so they keep their given form and need parsing for
 * arithmetic.
 */
package com.zendara.android.commonlib.bean;

/**
 * 业务流水金额统计：收入和支出
 */
public class BusinessStatementStatisticsBean {

    private String income;
    private String expenditure;

    public String getIncome() {
        return income;
    }

    public String getExpenditure() {
        return expenditure;
    }
}
