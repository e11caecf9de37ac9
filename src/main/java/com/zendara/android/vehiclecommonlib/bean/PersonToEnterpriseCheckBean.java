package com.zendara.android.vehiclecommonlib.bean;

/**
 * Whether a personal broker may turn into an enterprise broker, and why not.
 */
public class PersonToEnterpriseCheckBean {
    private boolean result;
    private String reason;
    private int type;

    public boolean isResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }
}
