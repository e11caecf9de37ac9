package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of waybills that can be settled in advance.
 */
public class OrderCreditData {
    private ArrayList<OrderCreditBean> list;

    public ArrayList<OrderCreditBean> getList() {
        return list;
    }
}
