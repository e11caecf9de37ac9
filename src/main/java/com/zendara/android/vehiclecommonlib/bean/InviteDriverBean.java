/*
 * Splits the results of an invitation into a failure list and a success list. Both fields are raw
 * ArrayLists, so the compiler does not check their element types, and both are null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class InviteDriverBean {
    private ArrayList failList;
    private ArrayList successList;

    public ArrayList getFailList() {
        return failList;
    }

    public ArrayList getSuccessList() {
        return successList;
    }

    public void setFailList(ArrayList failList) {
        this.failList = failList;
    }

    public void setSuccessList(ArrayList successList) {
        this.successList = successList;
    }
}
