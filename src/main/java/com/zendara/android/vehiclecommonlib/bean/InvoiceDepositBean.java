/*
 * Describes one invoice deposit record for a broker: ids, a batch and order number, invoice and
 * frozen amounts, audit, freeze, reject, create and update times, settlement, status and tax
 * codes, an attached order bean, and two boolean flags. Every member is a plain accessor, and
 * nothing is derived. Amounts are doubles, times are longs, and unset objects are null.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class InvoiceDepositBean {
    private long auditTime;
    private String batchNo;
    private long billingCid;
    private long brokerId;
    private double brokerInvoiceAmount;
    private String brokerName;
    private String brokerTel;
    /**
     * A flag kept on the record and read through isChecked. No other field depends on it.
     */
    private boolean checked;
    private long createTime;
    private double frozenAmount;
    private long frozenTime;
    private long id;
    private double invoiceAmount;
    /**
     * This one field is reached through two accessor pairs. getIsUnfreeze and isUnfreeze both
     * return it, and setIsUnfreeze and setUnfreeze both write it. A change through either pair is
     * seen through the other.
     */
    private boolean isUnfreeze;
    /**
     * The nested order bean is returned and stored by reference. It is null until set, so callers
     * of getOrder must handle null.
     */
    private InvoiceDepositOrderBean order;
    private String orderNo;
    private String rejectMsg;
    private long rejectTime;
    /**
     * settleObj and status are int codes that this class stores but never interprets.
     */
    private int settleObj;
    private int status;
    /**
     * tax is an int, so it can hold only whole values.
     */
    private int tax;
    private long updateTime;

    public long getAuditTime() {
        return auditTime;
    }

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

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * Returns the same field as isUnfreeze.
     */
    public boolean getIsUnfreeze() {
        return isUnfreeze;
    }

    public InvoiceDepositOrderBean getOrder() {
        return order;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRejectMsg() {
        return rejectMsg;
    }

    public long getRejectTime() {
        return rejectTime;
    }

    public int getSettleObj() {
        return settleObj;
    }

    public int getStatus() {
        return status;
    }

    public int getTax() {
        return tax;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns the same field as getIsUnfreeze.
     */
    public boolean isUnfreeze() {
        return isUnfreeze;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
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

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * Writes the same field as setUnfreeze.
     */
    public void setIsUnfreeze(boolean isUnfreeze) {
        this.isUnfreeze = isUnfreeze;
    }

    public void setOrder(InvoiceDepositOrderBean order) {
        this.order = order;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRejectMsg(String rejectMsg) {
        this.rejectMsg = rejectMsg;
    }

    public void setRejectTime(long rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    /**
     * Writes the same field as setIsUnfreeze.
     */
    public void setUnfreeze(boolean unfreeze) {
        isUnfreeze = unfreeze;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
