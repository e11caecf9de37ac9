/*
 * Carries one page of SourceBrokerPlanBean entries and a total count, both read-only; the list is
 * handed out as the stored reference.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of supply plans.
 */
public class SourceBrokerPlanData {
    private ArrayList<SourceBrokerPlanBean> list;
    /**
     * Kept apart from the list, so it need not equal list.size().
     */
    private int total;

    public ArrayList<SourceBrokerPlanBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
