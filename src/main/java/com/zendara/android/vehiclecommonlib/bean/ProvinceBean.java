package com.zendara.android.vehiclecommonlib.bean;

/**
 * A region (province or city) with its code and the letter it is listed under; regions sort by
 * that letter.
 */
public class ProvinceBean implements Comparable<ProvinceBean> {
    private String key;
    private String value;
    private String pname;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    @Override
    public int compareTo(ProvinceBean other) {
        return pname.compareTo(other.pname);
    }
}
