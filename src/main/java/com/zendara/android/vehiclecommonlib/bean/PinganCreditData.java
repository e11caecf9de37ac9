/*
 * Wraps a PingAnCreditBean list. The list is null until set, and the getter returns the stored
 * list itself, not a copy.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class PinganCreditData {

    private ArrayList<PingAnCreditBean> list;

    public ArrayList<PingAnCreditBean> getList() {
        return list;
    }

    public void setList(ArrayList<PingAnCreditBean> list) {
        this.list = list;
    }
}
