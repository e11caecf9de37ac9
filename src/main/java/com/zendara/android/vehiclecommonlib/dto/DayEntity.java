package com.zendara.android.vehiclecommonlib.dto;

/**
 * A day of the time picker.
 */
public class DayEntity {
    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
