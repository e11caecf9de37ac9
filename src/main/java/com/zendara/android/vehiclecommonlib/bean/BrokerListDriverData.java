/*
 * Wraps one page of fleet drivers; total is a separate field, not computed from the list's size,
 * and list is null if not filled.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of the broker's drivers.
 */
public class BrokerListDriverData {
    private ArrayList<BrokerListDriverBean> list;
    private int total;

    public ArrayList<BrokerListDriverBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
