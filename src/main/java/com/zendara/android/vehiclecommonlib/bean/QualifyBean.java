/*
 * Reports a credit qualification result: whether the holder qualifies, an error message, credit
 * and remaining amounts as strings, a start date, an end date and a whitelist status code. No
 * method here compares the dates or the amounts.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class QualifyBean {
    private String creditAmount;
    /**
     * Primitive longs read 0 when never set, so an absent date cannot be told apart from an
     * explicit 0.
     */
    private long creditEndDate;
    private long creditStartDate;
    private String errMessage;
    private boolean hasQualify;
    private String remainAmount;
    private int whiteListStatus;

    public String getCreditAmount() {
        return creditAmount;
    }

    public long getCreditEndDate() {
        return creditEndDate;
    }

    public long getCreditStartDate() {
        return creditStartDate;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public int getWhiteListStatus() {
        return whiteListStatus;
    }

    /**
     * Named isHasQualify because the boolean field is hasQualify. The default false also stands
     * for a value that was never set.
     */
    public boolean isHasQualify() {
        return hasQualify;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditEndDate(long creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public void setCreditStartDate(long creditStartDate) {
        this.creditStartDate = creditStartDate;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public void setHasQualify(boolean hasQualify) {
        this.hasQualify = hasQualify;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setWhiteListStatus(int whiteListStatus) {
        this.whiteListStatus = whiteListStatus;
    }
}
