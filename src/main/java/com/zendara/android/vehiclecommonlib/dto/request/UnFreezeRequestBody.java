/*
 * Carries a list of string ids, keeping the caller's list, with no accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class UnFreezeRequestBody {
    private final ArrayList<String> ids;

    public UnFreezeRequestBody(ArrayList<String> ids) {
        this.ids = ids;
    }

}
