/*
 * Pairs a phone string with an int gone value; the class gives no meaning to gone, which reads 0
 * until setGone runs.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class EditListBean {
    private String phone;
    private int gone;

    public int getGone() {
        return gone;
    }

    public String getPhone() {
        return phone;
    }

    public void setGone(int gone) {
        this.gone = gone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
