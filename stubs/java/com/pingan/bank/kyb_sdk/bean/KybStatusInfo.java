/*
 * Stands in for Ping An KYB SDK's KybStatusInfo: the status of a KYB session, posted on the
 * EventBus, with its data as a JSON string.
 */
package com.pingan.bank.kyb_sdk.bean;

public class KybStatusInfo {

    private final String data;

    public KybStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
