package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of the broker's ship owners.
 */
public class ShipownerInfoData {
    private ArrayList<ShipownerInfoBean> list;
    private int total;

    public ArrayList<ShipownerInfoBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
