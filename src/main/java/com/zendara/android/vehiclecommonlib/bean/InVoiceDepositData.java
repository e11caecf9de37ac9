/*
 * Wraps one page of invoice deposits; total is a separate field and list stays null until filled.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * One page of invoice deposits.
 */
public class InVoiceDepositData {
    private ArrayList<InvoiceDepositBean> list;
    private int total;

    public ArrayList<InvoiceDepositBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
