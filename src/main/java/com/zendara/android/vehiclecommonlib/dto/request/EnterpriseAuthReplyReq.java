/*
 * Holds the reply to an enterprise authorization: an amount kept as a string, a numeric id and an
 * SMS code. The constructor sets all three together, and each can be replaced later through its
 * setter.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class EnterpriseAuthReplyReq {
    private String authAmount;
    private long id;
    private String smsCode;

    public EnterpriseAuthReplyReq(String authAmount, long id, String smsCode) {
        this.authAmount = authAmount;
        this.id = id;
        this.smsCode = smsCode;
    }

    public String getAuthAmount() {
        return authAmount;
    }

    public long getId() {
        return id;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAuthAmount(String authAmount) {
        this.authAmount = authAmount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
