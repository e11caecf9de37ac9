/*
 * list comes back as stored, possibly null. total is an independent int, not list.size().
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 资讯（公告）分页数据
 */
public class NewsListData {

    private ArrayList<NewsListBean> list;
    private int total;

    public ArrayList<NewsListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
