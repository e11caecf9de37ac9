/*
 * Holds the outcome of an enterprise update: a success flag and two integer type codes, each
 * behind a plain getter and setter. Until they are set, the flag is false and the codes are 0.
 */
package com.zendara.android.vehiclecommonlib.bean;

@SuppressWarnings("unused")
public class EnterpriseUpdateBean {
    private int brokerType;
    private boolean success;
    private int verifiedUserType;

    public int getBrokerType() {
        return brokerType;
    }

    public int getVerifiedUserType() {
        return verifiedUserType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBrokerType(int brokerType) {
        this.brokerType = brokerType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVerifiedUserType(int verifiedUserType) {
        this.verifiedUserType = verifiedUserType;
    }

}
