/*
 * Pairs an expenditure value and an income value, both kept as strings. The caller must parse them
 * before any arithmetic, and both stay null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class IncomeInfoBean {
    private String expenditure;
    private String income;


    public String getExpenditure() {
        return expenditure;
    }

    public String getIncome() {
        return income;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public void setIncome(String income) {
        this.income = income;
    }

}
