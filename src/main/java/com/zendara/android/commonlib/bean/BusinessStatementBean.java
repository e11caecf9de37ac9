/*
 * Holds one statement entry as flat fields, all read-only except withdraw. Ids, times and codes
 * are primitives that read 0 or false when absent; the rest is text. The class is Serializable, so
 * the whole entry, withdraw included, is written out when it is serialized.
 */
package com.zendara.android.commonlib.bean;

import java.io.Serializable;

/**
 * 业务流水。金额为文字（如 "3200.00"），时间为毫秒；withdraw只在App内标记提现流水
 */
public class BusinessStatementBean implements Serializable {

    private long id;
    private int businessType;
    /**
     * businessSerialNo, orderNo, bankSerialNo and draftNo are separate text identifiers; none is
     * derived from another.
     */
    private String businessSerialNo;
    private String orderNo;
    /**
     * The amount stays text, so its given scale is kept, and it must be parsed, for example with
     * BigDecimal, before any arithmetic.
     */
    private String transactionAmount;
    private long transactionTime;
    /**
     * A primitive long, so a missing finish time reads 0 rather than null.
     */
    private long transactionFinishTime;
    private int transactionStatus;
    private String transactionMessage;
    private int payType;
    private String partyCompanyName;
    private String bankName;
    private String bankAccountNo;
    private String bankAccountName;
    private String bankSerialNo;
    private String draftNo;
    private String goodsName;
    private String oilCardNo;
    private String oppositeName;
    private String oppositePhone;
    private String remark;
    /**
     * A primitive boolean, so it reads false when absent.
     */
    private boolean offlinePay;
    private boolean withdraw;

    public long getId() {
        return id;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessSerialNo() {
        return businessSerialNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public long getTransactionFinishTime() {
        return transactionFinishTime;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public int getPayType() {
        return payType;
    }

    public String getPartyCompanyName() {
        return partyCompanyName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankSerialNo() {
        return bankSerialNo;
    }

    public String getDraftNo() {
        return draftNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOilCardNo() {
        return oilCardNo;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public String getOppositePhone() {
        return oppositePhone;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isOfflinePay() {
        return offlinePay;
    }

    public boolean isWithdraw() {
        return withdraw;
    }

    /**
     * The only setter, so withdraw is the only field that code can change after the entry is
     * built.
     */
    public void setWithdraw(boolean withdraw) {
        this.withdraw = withdraw;
    }
}
