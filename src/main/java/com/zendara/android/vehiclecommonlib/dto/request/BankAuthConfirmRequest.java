/*
 * Pairs an id with an SMS code. Build it with the two-argument constructor, or with the empty one
 * followed by both setters; until then id stays 0 and smsCode stays null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BankAuthConfirmRequest {
    private long id;
    private String smsCode;

    public long getId() {
        return id;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public BankAuthConfirmRequest() {
    }

    public BankAuthConfirmRequest(long id, String smsCode) {
        this.id = id;
        this.smsCode = smsCode;
    }
}
