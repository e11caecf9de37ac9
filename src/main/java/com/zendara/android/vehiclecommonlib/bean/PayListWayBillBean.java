/*
 * Wraps one ArrayList of BrokerOrderBean. The getter returns the stored list itself, which is null
 * until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class PayListWayBillBean {

    private ArrayList<BrokerOrderBean> list;

    public ArrayList<BrokerOrderBean> getList() {
        return list;
    }

    public void setList(ArrayList<BrokerOrderBean> list) {
        this.list = list;
    }
}
