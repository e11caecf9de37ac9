package com.zendara.android.vehiclecommonlib.bean;

/**
 * The consignor of a supply plan.
 */
public class ConsignorBean {
    private String name;
    private String telephone;

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }
}
