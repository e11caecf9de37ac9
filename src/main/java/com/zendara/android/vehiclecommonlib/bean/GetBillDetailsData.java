/*
 * Holds one page of broker order beans together with paging counters and a title, behind plain
 * getters and setters. The four-argument constructor sets only totalPage, pageIndex, pageSize and
 * list, which leaves title null and total 0. toString prints those same four values under the
 * label "BrokerOrderData" and shows the list as brokerShuntBills.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class GetBillDetailsData {


    private ArrayList<BrokerOrderBean> list;
    private int pageIndex;
    private int pageSize;
    private String title;
    private int total;
    private int totalPage;

    /**
     * Leaves list null, so a caller of getList must handle null when no list was set.
     */
    public GetBillDetailsData() {
    }

    public ArrayList<BrokerOrderBean> getList() {
        return list;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(ArrayList<BrokerOrderBean> list) {
        this.list = list;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        return "BrokerOrderData{" +
                "totalPage=" + totalPage +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", brokerShuntBills=" + list +
                '}';
    }

    /**
     * Takes totalPage first and pageIndex second. Swapping the first three int arguments still
     * compiles, but it stores the values in the wrong fields.
     */
    public GetBillDetailsData(int totalPage, int pageIndex, int pageSize, ArrayList<BrokerOrderBean> list) {
        this.totalPage = totalPage;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.list = list;
    }
}
