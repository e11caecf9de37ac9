package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * Paging sent as a body: page index (from 1) and page size.
 */
public class PageAndSizeRequest {
    private final int pageIndex;
    private final int pageSize;

    public PageAndSizeRequest(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
