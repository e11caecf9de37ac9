package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of ship owners.
 */
public class ShipOwnersListData {
    private ArrayList<ShipOwnersBean> list;

    public ArrayList<ShipOwnersBean> getList() {
        return list;
    }
}
