/*
 * Carries one broker bank card record: identity and card numbers, holder and bank names, main-card
 * and internal-account flags, a numeric bind status with its message, and a creation time kept as
 * a string. It is a plain mutable bean with a no-argument constructor, a full constructor, a
 * getter and a setter for each of its ten fields, and a toString that prints them all.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 经纪人银行卡实体类
 */

public class BrokerBankCardBean {
    /**
    "id"//id
    "bankIdentityNo"//身份证号码
    "bankCardNo"//银行卡号
    "bankCardOwerName"//银行卡姓名
    "bankName"//银行名称
    "mainCard"//是否是主银行卡
    "selfBank"//是否是内部账户
    "bindStatus"//绑定状态
    "bindMessage"//绑定消息
    "createTime"//创建时间
    */
    private int id;
    private String bankIdentityNo;
    private String bankCardNo;
    private String bankCardOwerName;
    private String bankName;
    /**
     * mainCard and selfBank are independent flags; nothing in this class keeps only one card
     * marked as main.
     */
    private boolean mainCard;
    private boolean selfBank;
    /**
     * Stored as a raw int whose values this class does not define; bindMessage holds the
     * accompanying text.
     */
    private int bindStatus;
    private String bindMessage;
    /**
     * Kept as a plain string; no date parsing or formatting happens here.
     */
    private String createTime;

    /**
     * Leaves id and bindStatus at 0, both flags false and all strings null until the setters are
     * called.
     */
    public BrokerBankCardBean() {
    }

    /**
     * Parameters follow the field declaration order, so adjacent String arguments such as
     * bankIdentityNo and bankCardNo can be swapped without any compile error.
     */
    public BrokerBankCardBean(int id, String bankIdentityNo, String bankCardNo, String bankCardOwerName,
                              String bankName, boolean mainCard, boolean selfBank, int bindStatus,
                              String bindMessage, String createTime) {
        this.id = id;
        this.bankIdentityNo = bankIdentityNo;
        this.bankCardNo = bankCardNo;
        this.bankCardOwerName = bankCardOwerName;
        this.bankName = bankName;
        this.mainCard = mainCard;
        this.selfBank = selfBank;
        this.bindStatus = bindStatus;
        this.bindMessage = bindMessage;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankIdentityNo() {
        return bankIdentityNo;
    }

    public void setBankIdentityNo(String bankIdentityNo) {
        this.bankIdentityNo = bankIdentityNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardOwerName() {
        return bankCardOwerName;
    }

    public void setBankCardOwerName(String bankCardOwerName) {
        this.bankCardOwerName = bankCardOwerName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean isMainCard() {
        return mainCard;
    }

    public void setMainCard(boolean mainCard) {
        this.mainCard = mainCard;
    }

    public boolean isSelfBank() {
        return selfBank;
    }

    public void setSelfBank(boolean selfBank) {
        this.selfBank = selfBank;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getBindMessage() {
        return bindMessage;
    }

    public void setBindMessage(String bindMessage) {
        this.bindMessage = bindMessage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Prints every field as stored, including the identity and card numbers, and wraps string
     * values in single quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "BrokerBankCardBean{" +
                "id=" + id +
                ", bankIdentityNo='" + bankIdentityNo + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", bankCardOwerName='" + bankCardOwerName + '\'' +
                ", bankName='" + bankName + '\'' +
                ", mainCard=" + mainCard +
                ", selfBank=" + selfBank +
                ", bindStatus=" + bindStatus +
                ", bindMessage='" + bindMessage + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
