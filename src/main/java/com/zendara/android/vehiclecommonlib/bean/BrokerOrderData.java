/*
 * Wraps one page of waybills with a total kept apart from the list's size; list stays null until
 * filled.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of waybills.
 */
public class BrokerOrderData {
    private ArrayList<BrokerOrderBean> list;
    private int total;

    public ArrayList<BrokerOrderBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
