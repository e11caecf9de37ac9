/*
 * Wraps one page of drafts; list stays null, not empty, when nothing filled it.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of acceptance drafts.
 */
public class BrokerDraftData {
    private ArrayList<BrokerDraftBean> list;

    public ArrayList<BrokerDraftBean> getList() {
        return list;
    }
}
