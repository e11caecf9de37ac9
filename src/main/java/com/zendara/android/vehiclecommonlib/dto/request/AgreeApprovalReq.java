/*
 * Wraps a list of ids. The constructor stores the caller's list itself, so later changes to that
 * list show here.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class AgreeApprovalReq {
    private final ArrayList<Long> ids;

    public AgreeApprovalReq(ArrayList<Long> ids) {
        this.ids = ids;
    }
}
