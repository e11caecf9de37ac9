/*
 * Filter and paging parameters for a pay list query, all supplied through one nine-argument
 * constructor. Status lists, sign times, query text and paging can be changed later through
 * setters. goodsWeightUnitList and billingCid are final and have no getter, so only the
 * constructor fixes them.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class PayListRequestBody {
    /**
     * The lists are raw ArrayLists, so the compiler does not check what element type goes into
     * them.
     */
    private ArrayList statusList;
    private ArrayList receiveStatusList;//配送单状态

    private final ArrayList goodsWeightUnitList;//货物计量单位  1公斤 2吨 3立方米 4车次 5件 8盘 9桶 10方
    /**
     * Sign times are boxed Longs and may be null, unlike the primitive paging fields.
     */
    private Long startSignTime;
    private Long endSignTime;
    private String query;
    private final Long billingCid;
    private int pageIndex;
    private int pageSize;


    /**
     * Arguments are positional, and the three lists share one type, as do the two time bounds, so
     * passing any of them in swapped order still compiles.
     */
    public PayListRequestBody(ArrayList statusList, ArrayList receiveStatusList, ArrayList goodsWeightUnitList, Long startSignTime, Long endSignTime, String query, Long billingCid, int pageIndex, int pageSize) {
        this.statusList = statusList;
        this.receiveStatusList = receiveStatusList;
        this.goodsWeightUnitList = goodsWeightUnitList;
        this.startSignTime = startSignTime;
        this.endSignTime = endSignTime;
        this.query = query;
        this.billingCid = billingCid;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public Long getEndSignTime() {
        return endSignTime;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getQuery() {
        return query;
    }

    public ArrayList getReceiveStatusList() {
        return receiveStatusList;
    }

    public Long getStartSignTime() {
        return startSignTime;
    }

    public ArrayList getStatusList() {
        return statusList;
    }

    public void setEndSignTime(Long endSignTime) {
        this.endSignTime = endSignTime;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * List setters keep the caller's list, so the caller's later changes show through the getters.
     */
    public void setReceiveStatusList(ArrayList receiveStatusList) {
        this.receiveStatusList = receiveStatusList;
    }

    public void setStartSignTime(Long startSignTime) {
        this.startSignTime = startSignTime;
    }

    public void setStatusList(ArrayList statusList) {
        this.statusList = statusList;
    }
}
