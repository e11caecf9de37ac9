/*
 * Carries a list of driver phone numbers, keeping the caller's list, with no accessors.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class InviteDriverBody {
    private final ArrayList<String> driverTels;

    public InviteDriverBody(ArrayList<String> driverTels) {
        this.driverTels = driverTels;
    }
}
