/*
 * Holds a payment id, a pay password and a status code. Only the implicit empty constructor
 * exists, so each field must be set through its setter; until then id and payPassword are null and
 * payStatus is 0.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class ConfirmPayRequest {
    private String id;
    private String payPassword;
    private int payStatus;

    public String getId() {
        return id;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
