package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of drivers with their oil cards.
 */
public class BrokerPageDriversCardData {
    private ArrayList<BrokerListDriverBean> list;

    public ArrayList<BrokerListDriverBean> getList() {
        return list;
    }
}
