package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of bank cards.
 */
public class BankCardInfoData {
    private ArrayList<BankCardInfoBean> list;

    public ArrayList<BankCardInfoBean> getList() {
        return list;
    }
}
