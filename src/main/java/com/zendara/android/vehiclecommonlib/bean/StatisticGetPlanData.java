package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of plans of the dispatch statistics.
 */
public class StatisticGetPlanData {
    private ArrayList<BrokerGetPlansBean> details;
    private int total;

    public ArrayList<BrokerGetPlansBean> getDetails() {
        return details;
    }

    public int getTotal() {
        return total;
    }
}
