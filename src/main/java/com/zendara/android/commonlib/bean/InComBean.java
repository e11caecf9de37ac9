/*
 * Holds a single int type, read-only, which reads 0 when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 收款信息，type为收款方类型
 */
public class InComBean {

    private int type;

    public int getType() {
        return type;
    }
}
