/*
 * getList returns the stored list, null when absent. total is kept apart from list.size().
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 发票分页数据
 */
public class InvoiceData {

    private ArrayList<InvoiceBean> list;
    private int total;

    public ArrayList<InvoiceBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
