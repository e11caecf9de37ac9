/*
 * status is a primitive boolean, so an absent value reads as false, meaning no second check; msg
 * may be null.
 */
package com.zendara.android.commonlib.bean;

/**
 * 是否需要二次认证：status为true时需要，msg为提示文字
 */
public class FaceVerifyBean {

    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
