/*
 * Carries a single id, set once by the constructor.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PromiseStatusBody {
    private final long id;

    public PromiseStatusBody(long id) {
        this.id = id;
    }
}
