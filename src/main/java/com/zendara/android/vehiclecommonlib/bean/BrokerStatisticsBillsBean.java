/*
 * One row of a settlement-bill list query, holding the ids of the bill, broker, dispatcher,
 * billing company and invoicing company, along with amounts, vehicle counts, timestamps and status
 * codes. Every member is a plain field with a matching getter and setter. Nothing is computed,
 * validated or converted, so status codes stay raw ints and times stay raw longs. Counts here are
 * ints, unlike the String counts in BrokerStatisticsAllBean, so values moved between the two need
 * a conversion.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 业务统计-结算单列表查询接口
 */
public class BrokerStatisticsBillsBean {
    /**
     * amount and sucessAmount are separate doubles that the class never relates. Binary doubles
     * can round decimal money (0.1 + 0.2 gives 0.30000000000000004), so round totals before
     * showing them.
     */
    private double amount;
    private String batchNo;
    /**
     * billId and id are distinct longs and neither is derived from the other, so a lookup must use
     * whichever one the receiving call expects.
     */
    private long billId;
    /**
     * The setter accepts any int, not only the ten listed codes. A row that never set the field
     * reads 0, which is the first listed code, so an unset field cannot be told apart from that
     * code.
     */
    private int billStatus;/**结算状态（0待发起货款支付，1待生成对账凭证，2待开票，3待还款，4待匹配货源，5待签收，6待货款确认，7配货费待支付，8配货费待结算，9已完结，）*/
    private long billingCid;
    private String billingCname;
    private long brokerId;
    private String brokerName;
    private String brokerTel;
    /**
     * createTime, finishTime, sendPayTime and updateTime are raw longs with no unit or time zone
     * applied in this class. An unset one reads 0, so check for 0 before formatting it as a time.
     */
    private long createTime;
    private long createUid;
    private String dispatchTel;
    private long dispatchUid;
    private String dispatchUname;
    private long finishTime;
    private long id;
    private long invoiceCid;
    private String invoiceCname;
    /**
     * num is a separate int from shuntTotalNum and sucessNum, and nothing here keeps the three
     * consistent.
     */
    private int num;
    /**
     * As with billStatus, values outside the listed range pass through unchanged. An unset field
     * reads 0, the first listed state.
     */
    private int reconStatus;/**对账状态（0待提交，1待确认，2待开票，3拒绝）*/
    private long sendPayTime;
    private double shuntTotalFee;/**结算总价*/
    private int shuntTotalNum;/**总车辆数*/
    /**
     * status has no codes defined in this class. It is stored apart from billStatus and
     * reconStatus and is never checked against them.
     */
    private int status;
    private double sucessAmount;
    private int sucessNum;/**已签收车辆数*/
    private String title;
    private long updateTime;
    private long updateUid;

    public double getAmount() {
        return amount;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public long getBillId() {
        return billId;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public long getBillingCid() {
        return billingCid;
    }

    public String getBillingCname() {
        return billingCname;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public String getDispatchTel() {
        return dispatchTel;
    }

    public long getDispatchUid() {
        return dispatchUid;
    }

    public String getDispatchUname() {
        return dispatchUname;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public long getId() {
        return id;
    }

    public long getInvoiceCid() {
        return invoiceCid;
    }

    public String getInvoiceCname() {
        return invoiceCname;
    }

    public int getNum() {
        return num;
    }

    public int getReconStatus() {
        return reconStatus;
    }

    public long getSendPayTime() {
        return sendPayTime;
    }

    public double getShuntTotalFee() {
        return shuntTotalFee;
    }

    public int getShuntTotalNum() {
        return shuntTotalNum;
    }

    public int getStatus() {
        return status;
    }

    public double getSucessAmount() {
        return sucessAmount;
    }

    public int getSucessNum() {
        return sucessNum;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillingCid(long billingCid) {
        this.billingCid = billingCid;
    }

    public void setBillingCname(String billingCname) {
        this.billingCname = billingCname;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public void setDispatchTel(String dispatchTel) {
        this.dispatchTel = dispatchTel;
    }

    public void setDispatchUid(long dispatchUid) {
        this.dispatchUid = dispatchUid;
    }

    public void setDispatchUname(String dispatchUname) {
        this.dispatchUname = dispatchUname;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoiceCid(long invoiceCid) {
        this.invoiceCid = invoiceCid;
    }

    public void setInvoiceCname(String invoiceCname) {
        this.invoiceCname = invoiceCname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReconStatus(int reconStatus) {
        this.reconStatus = reconStatus;
    }

    public void setSendPayTime(long sendPayTime) {
        this.sendPayTime = sendPayTime;
    }

    public void setShuntTotalFee(double shuntTotalFee) {
        this.shuntTotalFee = shuntTotalFee;
    }

    public void setShuntTotalNum(int shuntTotalNum) {
        this.shuntTotalNum = shuntTotalNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSucessAmount(double sucessAmount) {
        this.sucessAmount = sucessAmount;
    }

    public void setSucessNum(int sucessNum) {
        this.sucessNum = sucessNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }
}
