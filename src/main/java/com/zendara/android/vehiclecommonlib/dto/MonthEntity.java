package com.zendara.android.vehiclecommonlib.dto;

/**
 * A month of the time picker.
 */
public class MonthEntity {
    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
