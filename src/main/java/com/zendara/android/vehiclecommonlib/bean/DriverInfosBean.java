/*
 * Mutable pair of a driver's name and phone; both start null and each has a setter, so callers may
 * fill or change them after creation.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A driver's name and phone.
 */
public class DriverInfosBean {
    private String name;
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
