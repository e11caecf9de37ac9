/*
 * Holds one list of SignerBean items in its data field, null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

public class SignerData{


    private List<SignerBean> data;

    public List<SignerBean> getData() {
        return data;
    }

    public void setData(List<SignerBean> data) {
        this.data = data;
    }
}
