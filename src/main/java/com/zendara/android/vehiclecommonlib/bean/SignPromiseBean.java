package com.zendara.android.vehiclecommonlib.bean;

/**
 * A promise letter to sign: its id and the page to sign it on.
 */
public class SignPromiseBean {
    private long id;
    private String signUrl;

    public long getId() {
        return id;
    }

    public String getSignUrl() {
        return signUrl;
    }
}
