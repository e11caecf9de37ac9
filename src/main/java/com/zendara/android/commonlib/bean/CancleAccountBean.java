/*
 * Holds one account row with its party's name, phone and idcard fields, its company, bank type and
 * balance, plus a select flag. Every member is a plain getter or setter, and nothing is checked or
 * derived.
 */
package com.zendara.android.commonlib.bean;

public class CancleAccountBean {
    /**
     * partyId and companyId are boxed Long and stay null until set, so unboxing either into a long
     * before then throws NullPointerException. AccountBean, by contrast, holds partyId as an int.
     */
    private Long partyId;
    private String partyName;
    private int partyType;
    private int bankType;
    private String accountNo;
    private String accountName;
    private String partyPhone;
    private String partyIdcard;
    private Long companyId;
    private String companyName;
    /**
     * A single double amount with no rounding, so sums over many rows can pick up binary
     * floating-point error.
     */
    private double balance;
    /**
     * Defaults to false; no member of this class reads it, so toggling it changes nothing here.
     */
    private boolean select;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public double getBalance() {
        return balance;
    }

    public int getBankType() {
        return bankType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getPartyId() {
        return partyId;
    }

    public String getPartyIdcard() {
        return partyIdcard;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyPhone() {
        return partyPhone;
    }

    public int getPartyType() {
        return partyType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    public void setPartyIdcard(String partyIdcard) {
        this.partyIdcard = partyIdcard;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyPhone(String partyPhone) {
        this.partyPhone = partyPhone;
    }

    public void setPartyType(int partyType) {
        this.partyType = partyType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
