/*
 * Read-only list entry. id is a long, and type and userType are plain int codes that read 0 when
 * absent. brief is text.
 */
package com.zendara.android.commonlib.bean;

/**
 * 公告列表项
 */
public class BulletinListBean {

    private long id;
    private int type;
    private int userType;
    private String brief;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public String getBrief() {
        return brief;
    }
}
