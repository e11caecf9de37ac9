/*
 * Wraps one page of statistics bills under the field bills, not list; total is kept apart from the
 * list's size.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of dispatch statistics bills.
 */
public class BrokerStatisticsBillsData {
    private ArrayList<BrokerStatisticsBillsBean> bills;
    private int total;

    public ArrayList<BrokerStatisticsBillsBean> getBills() {
        return bills;
    }

    public int getTotal() {
        return total;
    }
}
