/*
 * The page list is returned as stored and may be null; total is not computed from it.
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 通知分页数据
 */
public class MessageNoticeData {

    private ArrayList<MessageNoticeBean> list;
    private int total;

    public ArrayList<MessageNoticeBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
