package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of enterprise base records found by name.
 */
public class BatchQueryBaseInfoData {
    private ArrayList<BatchQueryBaseInfoBean> list;

    public ArrayList<BatchQueryBaseInfoBean> getList() {
        return list;
    }
}
