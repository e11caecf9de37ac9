/*
 * Carries an ICBC account application's state read-only: an int sign status and a credit-failure
 * flag that is false by default.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * State of an ICBC account application.
 */
public class ICBCAccountSmsVerifyBean {
    private int signStatus;
    private boolean creditUnpass;

    public int getSignStatus() {
        return signStatus;
    }

    public boolean isCreditUnpass() {
        return creditUnpass;
    }
}
