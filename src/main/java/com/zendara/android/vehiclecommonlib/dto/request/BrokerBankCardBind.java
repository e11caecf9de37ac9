/*
 * Holds a bank card binding: a card number, an account name and a self-bank flag, optionally with
 * an ID card number, a bank name and a further bank number. Each field constructor takes the
 * previous one's arguments plus more. Whatever a constructor leaves out stays null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerBankCardBind {
    private String bankNo;
    private String accountName;
    /**
     * False after the empty constructor until setSelfBank is called.
     */
    private boolean selfBank;
    /**
     * idcardNo, bankName and bankNNo have no accessors here; only the constructors set them.
     */
    private String idcardNo;
    private String bankName;
    private String bankNNo;

    public BrokerBankCardBind() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public boolean isSelfBank() {
        return selfBank;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setSelfBank(boolean selfBank) {
        this.selfBank = selfBank;
    }

    /**
     * Prints only bankNo, accountName and selfBank. Two objects that differ only in idcardNo,
     * bankName or bankNNo therefore print the same.
     */
    @Override
    public String toString() {
        return "BrokerBankCardBind{" +
                "bankNo='" + bankNo + '\'' +
                ", accountName='" + accountName + '\'' +
                ", selfBank=" + selfBank +
                '}';
    }

    public BrokerBankCardBind(String bankNo, String accountName, boolean selfBank) {
        this.bankNo = bankNo;
        this.accountName = accountName;
        this.selfBank = selfBank;
    }

    public BrokerBankCardBind(String bankNo, String accountName, boolean selfBank, String idcardNo, String bankName) {
        this.bankNo = bankNo;
        this.accountName = accountName;
        this.selfBank = selfBank;
        this.idcardNo = idcardNo;
        this.bankName = bankName;
    }

    public BrokerBankCardBind(String bankNo, String accountName, boolean selfBank, String idcardNo, String bankName, String bankNNo) {
        this.bankNo = bankNo;
        this.accountName = accountName;
        this.selfBank = selfBank;
        this.idcardNo = idcardNo;
        this.bankName = bankName;
        this.bankNNo = bankNNo;
    }
}
