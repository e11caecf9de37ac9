/*
 * Records one transaction row for oil top-ups paid to drivers: the two sides (party and opposite),
 * amount and tax, timing, status, the bank account used, and create and update audit fields. The
 * object is built either empty through the no-argument constructor and then filled by the setters,
 * or all at once through the thirty-argument constructor. Both paths store values exactly as
 * given. No member computes or validates anything, and toString prints every field.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 交易明细--对司机加油充值明细
 */
public class BrokerTradePayOilToDriverData {

    /**
     * id, companyId, partyId, oppositeId and the two uid fields are primitive longs. An absent
     * value therefore reads 0 rather than null and cannot be told apart from a real 0.
     */
    private long id;
    private long companyId;
    private String businessType;
    private String businessSerialNo;
    private String bankSerialNo;
    /**
     * The party fields describe one side of the transaction and the opposite fields the other.
     * Each side has the same four members (id, type, name, phone), and the class never links or
     * compares the two sides.
     */
    private long partyId;
    /**
     * partyType and oppositeType are raw ints, and their codes are not defined in this class.
     */
    private int partyType;
    private String partyName;
    private String partyPhone;
    private long oppositeId;
    private int oppositeType;
    private String oppositeName;
    private String oppositePhone;
    /**
     * transactionStatus is a raw int with no named codes here. transactionMessage sits beside it
     * but is not derived from it, and transactionCanceled is a separate flag that the class never
     * reconciles with the status.
     */
    private int transactionStatus;
    private String transactionMessage;
    /**
     * The amount and the tax are independent doubles: the class neither adds them nor checks one
     * against the other. Binary doubles can show small rounding errors in decimal money.
     */
    private double transactionAmount;
    private double transactionTaxAmount;
    /**
     * transactionTime and transactionFinishTime are raw longs with no unit applied here. An unset
     * finish time reads 0, so test for 0 before formatting it.
     */
    private long transactionTime;
    private long transactionFinishTime;
    private boolean transactionCanceled;
    /**
     * The account and branch fields are all Strings, so account and branch numbers keep any
     * leading zeros that a numeric type would drop.
     */
    private String bankAccountNo;
    private String bankAccountName;
    private String bankName;
    private String subBankName;
    private String subBankNo;
    /**
     * businessEnd and transactionCanceled are read through is-prefixed getters, following Java
     * bean naming for boolean fields.
     */
    private boolean businessEnd;
    private long createUid;
    private long createTime;
    private long updateUid;
    private long updateTime;

    /**
     * Leaves every field at its Java default (0, 0.0, false or null) until the setters run. It
     * must be declared explicitly because the full constructor would otherwise remove the implicit
     * one.
     */
    public BrokerTradePayOilToDriverData() {
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankSerialNo() {
        return bankSerialNo;
    }

    public String getBusinessSerialNo() {
        return businessSerialNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public long getId() {
        return id;
    }

    public long getOppositeId() {
        return oppositeId;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public String getOppositePhone() {
        return oppositePhone;
    }

    public int getOppositeType() {
        return oppositeType;
    }

    public long getPartyId() {
        return partyId;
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

    public String getSubBankName() {
        return subBankName;
    }

    public String getSubBankNo() {
        return subBankNo;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public long getTransactionFinishTime() {
        return transactionFinishTime;
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public double getTransactionTaxAmount() {
        return transactionTaxAmount;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public boolean isBusinessEnd() {
        return businessEnd;
    }

    public boolean isTransactionCanceled() {
        return transactionCanceled;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSerialNo(String bankSerialNo) {
        this.bankSerialNo = bankSerialNo;
    }

    public void setBusinessEnd(boolean businessEnd) {
        this.businessEnd = businessEnd;
    }

    public void setBusinessSerialNo(String businessSerialNo) {
        this.businessSerialNo = businessSerialNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOppositeId(long oppositeId) {
        this.oppositeId = oppositeId;
    }

    public void setOppositeName(String oppositeName) {
        this.oppositeName = oppositeName;
    }

    public void setOppositePhone(String oppositePhone) {
        this.oppositePhone = oppositePhone;
    }

    public void setOppositeType(int oppositeType) {
        this.oppositeType = oppositeType;
    }

    public void setPartyId(long partyId) {
        this.partyId = partyId;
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

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public void setSubBankNo(String subBankNo) {
        this.subBankNo = subBankNo;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCanceled(boolean transactionCanceled) {
        this.transactionCanceled = transactionCanceled;
    }

    public void setTransactionFinishTime(long transactionFinishTime) {
        this.transactionFinishTime = transactionFinishTime;
    }

    public void setTransactionMessage(String transactionMessage) {
        this.transactionMessage = transactionMessage;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTaxAmount(double transactionTaxAmount) {
        this.transactionTaxAmount = transactionTaxAmount;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, and fields appear in
        // declaration order. A null String prints as 'null' inside quotes, so a null partyName
        // shows as partyName='null', which looks the same as the literal text "null".
        return "BrokerTradePayOilToDriverData{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", businessType='" + businessType + '\'' +
                ", businessSerialNo='" + businessSerialNo + '\'' +
                ", bankSerialNo='" + bankSerialNo + '\'' +
                ", partyId=" + partyId +
                ", partyType=" + partyType +
                ", partyName='" + partyName + '\'' +
                ", partyPhone='" + partyPhone + '\'' +
                ", oppositeId=" + oppositeId +
                ", oppositeType=" + oppositeType +
                ", oppositeName='" + oppositeName + '\'' +
                ", oppositePhone='" + oppositePhone + '\'' +
                ", transactionStatus=" + transactionStatus +
                ", transactionMessage='" + transactionMessage + '\'' +
                ", transactionAmount=" + transactionAmount +
                ", transactionTaxAmount=" + transactionTaxAmount +
                ", transactionTime=" + transactionTime +
                ", transactionFinishTime=" + transactionFinishTime +
                ", transactionCanceled=" + transactionCanceled +
                ", bankAccountNo='" + bankAccountNo + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", bankName='" + bankName + '\'' +
                ", subBankName='" + subBankName + '\'' +
                ", subBankNo='" + subBankNo + '\'' +
                ", businessEnd=" + businessEnd +
                ", createUid=" + createUid +
                ", createTime=" + createTime +
                ", updateUid=" + updateUid +
                ", updateTime=" + updateTime +
                '}';
    }

    /**
     * Takes all thirty fields positionally, in declaration order. Neighbouring parameters often
     * share a type (id and companyId are both long, and the three Strings after them likewise), so
     * swapped arguments compile and are stored without any error. Adding a field means updating
     * this signature, its callers and toString together.
     */
    public BrokerTradePayOilToDriverData(long id, long companyId, String businessType, String businessSerialNo, String bankSerialNo, long partyId, int partyType, String partyName, String partyPhone, long oppositeId, int oppositeType, String oppositeName, String oppositePhone, int transactionStatus, String transactionMessage, double transactionAmount, double transactionTaxAmount, long transactionTime, long transactionFinishTime, boolean transactionCanceled, String bankAccountNo, String bankAccountName, String bankName, String subBankName, String subBankNo, boolean businessEnd, long createUid, long createTime, long updateUid, long updateTime) {
        this.id = id;
        this.companyId = companyId;
        this.businessType = businessType;
        this.businessSerialNo = businessSerialNo;
        this.bankSerialNo = bankSerialNo;
        this.partyId = partyId;
        this.partyType = partyType;
        this.partyName = partyName;
        this.partyPhone = partyPhone;
        this.oppositeId = oppositeId;
        this.oppositeType = oppositeType;
        this.oppositeName = oppositeName;
        this.oppositePhone = oppositePhone;
        this.transactionStatus = transactionStatus;
        this.transactionMessage = transactionMessage;
        this.transactionAmount = transactionAmount;
        this.transactionTaxAmount = transactionTaxAmount;
        this.transactionTime = transactionTime;
        this.transactionFinishTime = transactionFinishTime;
        this.transactionCanceled = transactionCanceled;
        this.bankAccountNo = bankAccountNo;
        this.bankAccountName = bankAccountName;
        this.bankName = bankName;
        this.subBankName = subBankName;
        this.subBankNo = subBankNo;
        this.businessEnd = businessEnd;
        this.createUid = createUid;
        this.createTime = createTime;
        this.updateUid = updateUid;
        this.updateTime = updateTime;
    }
}
