/*
 * Carries an income value as a string, a flag that says whether a notice applies, and the notice
 * text. The flag is false and the strings are null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class IncomNoticeBean {
    private String income;
    private boolean noticeFlag;
    private String noticeMsg;

    public String getIncome() {
        return income;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public boolean isNoticeFlag() {
        return noticeFlag;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNoticeFlag(boolean noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

}
