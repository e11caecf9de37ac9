/*
 * list is returned as stored and may be null. total is a separate int, not computed from list.
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 业务流水分页数据
 */
public class BusinessStatementData {

    private ArrayList<BusinessStatementBean> list;
    private int total;

    public ArrayList<BusinessStatementBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
