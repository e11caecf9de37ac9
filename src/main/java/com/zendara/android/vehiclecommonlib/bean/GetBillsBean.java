/*
 * Describes one bill batch for a broker: a batch number, total and successful amounts, total and
 * successful counts, two status codes and three timestamps, each behind a plain getter and setter.
 * Nothing here checks that the successful figures stay within the totals, and no value is
 * computed.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class GetBillsBean {
    /**
     * Amounts are stored as strings, so the caller must parse amount and sucessAmount before doing
     * any arithmetic.
     */
    private String amount;
    private String batchNo;
    /**
     * The broker id is an int, while the record id and the timestamps are longs.
     */
    private int brokerId;
    private String brokerName;
    private String brokerTel;
    /**
     * Timestamps are stored as raw long values. This class neither converts nor formats them.
     */
    private long createTime;
    private long finishTime;
    private long id;
    /**
     * num and sucessNum are independent ints, and no rule ties them together here.
     */
    private int num;
    /**
     * reconStatus and status are int codes that this class does not interpret. Both are 0 until
     * set.
     */
    private int reconStatus;
    private int status;
    private String sucessAmount;
    private int sucessNum;
    private String title;
    private long updateTime;

    public String getAmount() {
        return amount;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getBrokerId() {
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

    public long getFinishTime() {
        return finishTime;
    }

    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getReconStatus() {
        return reconStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getSucessAmount() {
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBrokerId(int brokerId) {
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

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReconStatus(int reconStatus) {
        this.reconStatus = reconStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSucessAmount(String sucessAmount) {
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
}
