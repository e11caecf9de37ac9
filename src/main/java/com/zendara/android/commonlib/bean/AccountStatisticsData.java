/*
 * Groups three AccountStatisticsBean values under today, month and total; the sample above shows
 * each with the same five amount keys held as strings.
 */
package com.zendara.android.commonlib.bean;

public class AccountStatisticsData {

    /**
     * today : {"rechargeAmount":"0","cashAmount":"0","cashOutAmount":"0","termRecharge":"0","advanPayRecharge":"0"}
     * month : {"rechargeAmount":"0","cashAmount":"0","cashOutAmount":"0","termRecharge":"0","advanPayRecharge":"0"}
     * total : {"rechargeAmount":"0","cashAmount":"0","cashOutAmount":"0","termRecharge":"0","advanPayRecharge":"0"}
     */
    private AccountStatisticsBean today;
    private AccountStatisticsBean month;
    private AccountStatisticsBean total;

    /**
     * Leaves all three slots null.
     */
    public AccountStatisticsData() {
    }

    public AccountStatisticsBean getMonth() {
        return month;
    }

    public AccountStatisticsBean getToday() {
        return today;
    }

    public AccountStatisticsBean getTotal() {
        return total;
    }

    public void setMonth(AccountStatisticsBean month) {
        this.month = month;
    }

    public void setToday(AccountStatisticsBean today) {
        this.today = today;
    }

    public void setTotal(AccountStatisticsBean total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // The concatenation calls each slot's own toString, and a null slot prints as "null"
        // rather than throwing.
        return "AccountStatisticsData{" +
                "today=" + today +
                ", month=" + month +
                ", total=" + total +
                '}';
    }

    /**
     * Stores the three references as given; the getters later return these same objects.
     */
    public AccountStatisticsData(AccountStatisticsBean today, AccountStatisticsBean month, AccountStatisticsBean total) {
        this.today = today;
        this.month = month;
        this.total = total;
    }
}
