/*
 * Stands in for Ping An KYB SDK's KybCallStatusInfo: a call from a KYB page to the host app,
 * posted on the EventBus, with its data as a JSON string.
 */
package com.pingan.bank.kyb_sdk.bean;

public class KybCallStatusInfo {

    private final String data;

    public KybCallStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
