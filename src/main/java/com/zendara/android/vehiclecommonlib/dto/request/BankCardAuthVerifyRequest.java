package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * A bank card to verify: the card, its account and the phone the code goes to.
 */
public class BankCardAuthVerifyRequest {
    private String tel;
    private String bankCardNo;
    private String accountNo;

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
