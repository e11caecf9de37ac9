/*
 * Request carrying an SMS send number, an account serial and a mobile number. All three are set
 * once by the constructor and have no accessors in this class.
 */
package com.zendara.android.vehiclecommonlib.dto;

public class AccountCloseReq {
    private String smsSendNo;
    /**
     * 账户流水
     */
    private String corpSerno;
    /**
     * 手机号
     */
    private String mobile;

    public AccountCloseReq(String smsSendNo, String corpSerno, String mobile) {
        this.smsSendNo = smsSendNo;
        this.corpSerno = corpSerno;
        this.mobile = mobile;
    }
}
