package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * A ship owner search: the text, the kind of owners and the page.
 */
public class ShipownerSearch {
    private final String query;
    private final int type;
    private final int pageIndex;
    private final int pageSize;

    public ShipownerSearch(String query, int type, int pageIndex, int pageSize) {
        this.query = query;
        this.type = type;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
