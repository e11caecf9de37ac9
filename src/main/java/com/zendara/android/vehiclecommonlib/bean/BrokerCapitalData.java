/*
 * Holds one broker capital record that ties a business transaction (order or refund) to its
 * amounts, its order, its pricing and the bank account it settles to. Values arrive in one of two
 * ways: all at once through the 22-argument constructor, or one by one through the setters after
 * the no-argument constructor. They leave through the getters or toString. No field is checked or
 * derived from another, so amounts such as profitAmount are stored exactly as given rather than
 * computed from incomeAmount and payAmount.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerCapitalData {

    /**
     * 业务类型
     * 1:订单;2:退款
     */
    private int businessType;
    /**
     * 业务类型所对应的流水编号
     */
    private String businessSerialNo;
    /**
     * 交易金额(元)
     */
    private double transactionAmount;
    /**
     * 交易时间
     */
    private long transactionTime;
    /**
     * 交易完成时间-firstApprove-复审时间
     */
    private long transactionFinishTime;
    /**
     * 1:交易成功;2.交易失败
     */
    private int transactionStatus;
    /**
     * 收入金额，及结算金额（与业务类型对应）
     */
    private double incomeAmount;
    /**
     * 付款金额，及支付金额（与业务类型对应）
     */
    private double payAmount;
    /**
     * 利润金额
     */
    private double profitAmount;
    /**
     * 税点
     */
    private double taxPoint;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 订单完成状态
     * 1207已作废(正常流程结束)、1208已结算、1209已完成待确认
     */
    private int orderStatus;
    /**
     * 上车运量
     */
    private int signCapacity;
    /**
     * 签收单价
     */
    private double signPrice;
    /**
     * 司机到厂单价--解绑后取
     */
    private double driverPrice;
    /**
     * 单位 “天”或者“吨”
     */
    private String unitName;
    /**
     * 货主对应身份证给司机返油卡比率
     */
    private float oidcardRatio;
    /**
     * 是否草稿
     */
    private boolean draft;
    /**
     * 草稿流水编号
     */
    private String draftNo;
    /**
     * 银行卡 账号
     */
    private String bankAccountNo;
    /**
     * 账号姓名
     */
    private String bankAccountName;
    /**
     * 银行
     */
    private String bankName;

    /**
     * Leaves every field at its Java default: numeric codes read 0, which is outside the
     * documented values for businessType, transactionStatus and orderStatus. Draft reads false,
     * and every String, including the bank fields, is null until its setter runs.
     */
    public BrokerCapitalData() {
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

    public String getBusinessSerialNo() {
        return businessSerialNo;
    }

    /**
     * Returns the raw code as stored; nothing restricts it to 1 or 2, so any int set here comes
     * back unchanged.
     */
    public int getBusinessType() {
        return businessType;
    }

    public String getDraftNo() {
        return draftNo;
    }

    public double getDriverPrice() {
        return driverPrice;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    /**
     * The only float in the record, while every other ratio and amount is a double, so callers
     * widening it to double may see float rounding; for example 0.1f becomes 0.10000000149011612.
     */
    public float getOidcardRatio() {
        return oidcardRatio;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public int getSignCapacity() {
        return signCapacity;
    }

    public double getSignPrice() {
        return signPrice;
    }

    public double getTaxPoint() {
        return taxPoint;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public long getTransactionFinishTime() {
        return transactionFinishTime;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Follows the boolean is-prefix convention, so JavaBeans-style tools see a property named
     * draft rather than isDraft.
     */
    public boolean isDraft() {
        return draft;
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

    public void setBusinessSerialNo(String businessSerialNo) {
        this.businessSerialNo = businessSerialNo;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setDraftNo(String draftNo) {
        this.draftNo = draftNo;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setOidcardRatio(float oidcardRatio) {
        this.oidcardRatio = oidcardRatio;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setSignCapacity(int signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setSignPrice(double signPrice) {
        this.signPrice = signPrice;
    }

    /**
     * Stored as given; nothing in this class converts or bounds it, so its scale is whatever the
     * caller supplies.
     */
    public void setTaxPoint(double taxPoint) {
        this.taxPoint = taxPoint;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionFinishTime(long transactionFinishTime) {
        this.transactionFinishTime = transactionFinishTime;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all 22 fields in declaration order. String fields are wrapped
        // in single quotes, so an unset one prints as 'null'. Numbers use Java's default
        // formatting, so a transactionAmount of 1500 prints as 1500.0.
        return "BrokerCapitalData{" +
                "businessType=" + businessType +
                ", businessSerialNo='" + businessSerialNo + '\'' +
                ", transactionAmount=" + transactionAmount +
                ", transactionTime=" + transactionTime +
                ", transactionFinishTime=" + transactionFinishTime +
                ", transactionStatus=" + transactionStatus +
                ", incomeAmount=" + incomeAmount +
                ", payAmount=" + payAmount +
                ", profitAmount=" + profitAmount +
                ", taxPoint=" + taxPoint +
                ", orderNo='" + orderNo + '\'' +
                ", orderStatus=" + orderStatus +
                ", signCapacity=" + signCapacity +
                ", signPrice=" + signPrice +
                ", driverPrice=" + driverPrice +
                ", unitName='" + unitName + '\'' +
                ", oidcardRatio=" + oidcardRatio +
                ", draft=" + draft +
                ", draftNo='" + draftNo + '\'' +
                ", bankAccountNo='" + bankAccountNo + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", bankName='" + bankName + '\'' +
                '}';
    }

    /**
     * Assigns all 22 fields in declaration order with no checks. Many neighbouring parameters
     * share a type; for instance incomeAmount, payAmount, profitAmount and taxPoint are four
     * doubles in a row. Passing them in the wrong order still compiles and silently stores each
     * amount under the wrong name.
     */
    public BrokerCapitalData(int businessType, String businessSerialNo, double transactionAmount, long transactionTime, long transactionFinishTime, int transactionStatus, double incomeAmount, double payAmount, double profitAmount, double taxPoint, String orderNo, int orderStatus, int signCapacity, double signPrice, double driverPrice, String unitName, float oidcardRatio, boolean draft, String draftNo, String bankAccountNo, String bankAccountName, String bankName) {
        this.businessType = businessType;
        this.businessSerialNo = businessSerialNo;
        this.transactionAmount = transactionAmount;
        this.transactionTime = transactionTime;
        this.transactionFinishTime = transactionFinishTime;
        this.transactionStatus = transactionStatus;
        this.incomeAmount = incomeAmount;
        this.payAmount = payAmount;
        this.profitAmount = profitAmount;
        this.taxPoint = taxPoint;
        this.orderNo = orderNo;
        // Stores the order status code as given; it is not compared with the documented 1207, 1208
        // and 1209 codes, so any int is kept.
        this.orderStatus = orderStatus;
        this.signCapacity = signCapacity;
        this.signPrice = signPrice;
        this.driverPrice = driverPrice;
        this.unitName = unitName;
        this.oidcardRatio = oidcardRatio;
        this.draft = draft;
        this.draftNo = draftNo;
        this.bankAccountNo = bankAccountNo;
        this.bankAccountName = bankAccountName;
        this.bankName = bankName;
    }
}
