package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of drivers found by name or phone.
 */
public class DriverInfoData {
    private ArrayList<DriverInfoBean> list;

    public ArrayList<DriverInfoBean> getList() {
        return list;
    }
}
