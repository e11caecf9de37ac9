/*
 * Plain holder for an account name and number plus four int codes, with one getter and setter per
 * field and no logic.
 */
package com.zendara.android.commonlib.bean;

public class AccountBean {

    private String accountName;

    private String accountNo;

    /**
     * The int codes default to 0 when never set, so a caller cannot tell an unset code from a real
     * 0; no constructor is declared, so every instance starts that way.
     */
    private int partyType;

    private int partyId;

    private int channelType;

    private int type;


    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public int getPartyType() {
        return partyType;
    }

    public void setPartyType(int partyType) {
        this.partyType = partyType;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
