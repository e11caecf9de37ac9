/*
 * Holds a bank name, a bank number, a card number and a debit flag, each read and written through
 * plain accessors with no format checks.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BindBankCardBean {

    /**
     * bankName : 中国农业银行
     * bankNo : 03100000
     * cardNo : 6228480000000000000
     * debit : true
     */

    private String bankName;
    private String bankNo;
    private String cardNo;
    /**
     * debit is a primitive boolean, so an unset value reads as false rather than unknown.
     */
    private boolean debit;

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public boolean isDebit() {
        return debit;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDebit(boolean debit) {
        this.debit = debit;
    }
}
