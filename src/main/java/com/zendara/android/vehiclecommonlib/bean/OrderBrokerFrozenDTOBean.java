/*
 * Describes one order's entry in a freeze: broker and billing ids, batch and order numbers, frozen
 * and broker invoice amounts, several times, status values and the full OrderBean. It is
 * Serializable. Because its order field is an OrderBean, which is also Serializable, the nested
 * order is written and read along with it.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * 发票处理-冻结
 */

public class OrderBrokerFrozenDTOBean implements Serializable {

    private String batchNo;
    private long billingCid;
    /**
     * brokerId is a long here, unlike the String brokerId in InvoiceFreezeDetailBean.
     */
    private long brokerId;
    private String brokerName;
    private String brokerTel;
    private long createTime;
    /**
     * frozenAmount and brokerInvoiceAmount are separate doubles, and nothing keeps one at or below
     * the other.
     */
    private double frozenAmount;
    /**
     * frozenTime, createTime and updateTime are longs that read 0 when never set.
     */
    private long frozenTime;
    /**
     * The field is named isUnfreeze but its accessors are isUnfreeze and setUnfreeze, so
     * bean-style tools see a property called unfreeze. A mapper that binds by field name uses
     * isUnfreeze instead.
     */
    private boolean isUnfreeze;
    private long id;
    /**
     * order may be null. The getter returns the stored object itself, so changes made through it
     * alter this entry.
     */
    private OrderBean order;
    private String orderNo;
    private int settleObj;
    private int status;
    private long updateTime;
    private double brokerInvoiceAmount;

    public String getBatchNo() {
        return batchNo;
    }

    public long getBillingCid() {
        return billingCid;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public double getBrokerInvoiceAmount() {
        return brokerInvoiceAmount;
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

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public long getFrozenTime() {
        return frozenTime;
    }

    public long getId() {
        return id;
    }

    public OrderBean getOrder() {
        return order;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getSettleObj() {
        return settleObj;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isUnfreeze() {
        return isUnfreeze;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBillingCid(long billingCid) {
        this.billingCid = billingCid;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerInvoiceAmount(double brokerInvoiceAmount) {
        this.brokerInvoiceAmount = brokerInvoiceAmount;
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

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setFrozenTime(long frozenTime) {
        this.frozenTime = frozenTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnfreeze(boolean unfreeze) {
        isUnfreeze = unfreeze;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
