package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of the broker's fleet vehicles.
 */
public class BrokerListVehicleData {
    private ArrayList<BrokerListVehicleBean> list;
    private int total;

    public ArrayList<BrokerListVehicleBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
