/*
 * Describes one loading or unloading address read-only, split into province, city, address and
 * detail, with a contact name and phone. The parts are separate fields; nothing here joins them
 * into one line, so callers build display text themselves.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A loading or unloading address of a plan, with its contact.
 */
public class LoadAddrBean {
    private String province;
    private String city;
    private String addr;
    private String detail;
    private String contacts;
    private String contactsTel;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddr() {
        return addr;
    }

    public String getDetail() {
        return detail;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsTel() {
        return contactsTel;
    }
}
