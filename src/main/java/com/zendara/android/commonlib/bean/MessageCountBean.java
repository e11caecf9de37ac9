/*
 * Read-only count entry: kind is text, while key and count are ints that read 0 when absent. No
 * total across kinds is kept here.
 */
package com.zendara.android.commonlib.bean;

/**
 * 分类消息数目：kind为消息类别（notice/interact/bulletin），key为类型，count为未读数
 */
public class MessageCountBean {

    private String kind;
    private int key;
    private int count;

    public String getKind() {
        return kind;
    }

    public int getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }
}
