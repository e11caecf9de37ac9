/*
 * entity is a primitive boolean, so an absent value reads as false.
 */
package com.zendara.android.commonlib.bean;

/**
 * 身份证核验结果：entity为true时姓名与身份证号一致
 */
public class IdCardVerifyBean {

    private boolean entity;

    public boolean isEntity() {
        return entity;
    }
}
