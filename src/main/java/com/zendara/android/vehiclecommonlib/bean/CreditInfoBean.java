/*
 * Holds credit results: whitelist membership and status, a credit-fail flag, whether the identity
 * push succeeded, error text, a remark, the credit amount, the bound card's number and bank name,
 * and an account status. Every accessor is a plain get or set except getErrMessage, which never
 * returns null.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class CreditInfoBean {

    private boolean inWhiteList;
    /**
     * The field keeps the is prefix while its accessors are named isCreditUnpass and
     * setCreditUnpass, so the setter assigns the field directly without this.
     */
    private boolean isCreditUnpass;
    private boolean identifyPushSuccess;
    private String errMessage;
    private String remark;
    private double amount;//授信额度
    private String bindCardNo;
    private String bindCardBankName;
    private int whiteListStatus;
    private int accountStatus;

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public boolean isCreditUnpass() {
        return isCreditUnpass;
    }

    public boolean isIdentifyPushSuccess() {
        return identifyPushSuccess;
    }

    public String getErrMessage() {
        // A null errMessage becomes the empty string, so callers can use string methods on the
        // result without a null check; a stored empty string is returned unchanged.
        return errMessage == null ? "" : errMessage;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The amount is stored as a double, so it is a binary floating-point value, and sums or
     * comparisons of amounts can pick up rounding error.
     */
    public double getAmount() {
        return amount;
    }

    public String getBindCardNo() {
        return bindCardNo;
    }

    public String getBindCardBankName() {
        return bindCardBankName;
    }

    public int getWhiteListStatus() {
        return whiteListStatus;
    }


    public int getAccountStatus() {
        return accountStatus;
    }


    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }


    public void setCreditUnpass(boolean creditUnpass) {
        isCreditUnpass = creditUnpass;
    }


    public void setIdentifyPushSuccess(boolean identifyPushSuccess) {
        this.identifyPushSuccess = identifyPushSuccess;
    }


    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }


    public void setAmount(double amount) {
        this.amount = amount;
    }


    public void setBindCardNo(String bindCardNo) {
        this.bindCardNo = bindCardNo;
    }


    public void setBindCardBankName(String bindCardBankName) {
        this.bindCardBankName = bindCardBankName;
    }


    public void setWhiteListStatus(int whiteListStatus) {
        this.whiteListStatus = whiteListStatus;
    }


    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

}
