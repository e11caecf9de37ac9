/*
 * Carries the same smsSendNo and corpSerno pair as AccountCloseReq, together with a verification
 * code. All three are set once by the constructor.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class CloseSmsVerifyReq {
    private String smsSendNo;
    /**
     * 账户流水
     */
    private String corpSerno;
    /**
     * 验证码
     */
    private String verifyCode;

    public CloseSmsVerifyReq(String smsSendNo, String corpSerno, String verifyCode) {
        this.smsSendNo = smsSendNo;
        this.corpSerno = corpSerno;
        this.verifyCode = verifyCode;
    }
}
