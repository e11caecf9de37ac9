/*
 * Holds one filling station read from data: identity, contact, image, type, state, supplier code
 * and description, its coordinates, and a list of PriceEntity prices. The class offers getters
 * only and assigns no field itself, so each value is whatever was filled in from outside and stays
 * null when never set.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

/**
 * A filling station with its prices.
 */
public class RefuelingEntity {
    private String id;
    private String name;
    private String address;
    private String tel;
    private String image;
    private String type;
    private String state;
    private String supplierCode;
    private String description;
    /**
     * Latitude and longitude are kept as text, so callers must parse them before any map or
     * distance use; a null or non-numeric value fails that parse.
     */
    private String latitude;
    private String longitude;
    private List<PriceEntity> prices;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getDescription() {
        return description;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show through this
     * object; it is null when no prices were filled.
     */
    public List<PriceEntity> getPrices() {
        return prices;
    }
}
