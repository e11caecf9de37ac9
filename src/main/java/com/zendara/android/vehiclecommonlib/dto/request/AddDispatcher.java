package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * A dispatcher to add: name, phone and ID card number.
 */
public class AddDispatcher {
    private final String name;
    private final String telephone;
    private final String idcard;

    public AddDispatcher(String name, String telephone, String idcard) {
        this.name = name;
        this.telephone = telephone;
        this.idcard = idcard;
    }
}
