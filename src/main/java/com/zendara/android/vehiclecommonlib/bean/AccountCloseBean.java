/*
 * Holds three strings, corpSerno, mobile and smsSendNo. Each is read and written through a plain
 * getter and setter with no checks, and each stays null until it is set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class AccountCloseBean {

    /**
     * corpSerno : ceshi123##
     * smsSendNo : 2222
     */

    private String corpSerno;
    private String mobile;
    private String smsSendNo;

    public String getCorpSerno() {
        return corpSerno;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsSendNo() {
        return smsSendNo;
    }

    public void setCorpSerno(String corpSerno) {
        this.corpSerno = corpSerno;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsSendNo(String smsSendNo) {
        this.smsSendNo = smsSendNo;
    }
}
