package com.zendara.android.vehiclecommonlib.dto;

/**
 * A year of the time picker.
 */
public class YearEntity {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
