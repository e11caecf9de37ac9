package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * A request body that carries only an id.
 */
public class IdLong {
    private final long id;

    public IdLong(long id) {
        this.id = id;
    }
}
