package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * The dispatcher to delete.
 */
public class DelDispatcher {
    private final long id;

    public DelDispatcher(long id) {
        this.id = id;
    }
}
