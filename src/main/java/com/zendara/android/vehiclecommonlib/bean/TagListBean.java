package com.zendara.android.vehiclecommonlib.bean;

/**
 * A remark tag of a plan.
 */
public class TagListBean {
    private String value;

    public String getValue() {
        return value;
    }
}
