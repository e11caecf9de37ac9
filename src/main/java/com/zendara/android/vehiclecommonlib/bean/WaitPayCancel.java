package com.zendara.android.vehiclecommonlib.bean;

/**
 * Answer to cancelling an unpaid fuel order.
 */
public class WaitPayCancel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
