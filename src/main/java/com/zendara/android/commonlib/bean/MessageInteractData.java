/*
 * getList hands back the stored list, or null. total is its own int and is not derived from the
 * list.
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 互动消息分页数据
 */
public class MessageInteractData {

    private ArrayList<MessageInteractBean> list;
    private int total;

    public ArrayList<MessageInteractBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
