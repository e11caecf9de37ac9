/*
 * Immutable pair of start and end dates held as long values, fixed by the constructor and without
 * accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class DateReqBody {
    private final long startDate;
    private final long endDate;

    public DateReqBody(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
