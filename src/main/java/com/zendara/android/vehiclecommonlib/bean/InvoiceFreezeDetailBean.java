/*
 * Holds the fields of one invoice record: broker and billing-company identity, audit and reject
 * records, invoice number and file, and frozen, unfrozen and invoice amounts. It also holds a
 * nested OrderBrokerInvoiceInfoDTO and a list of OrderBrokerFrozenDTOBean entries. Every member is
 * a field with a getter and setter that store or return the value as given. The bean therefore
 * keeps no logic and no rule linking its amounts, counts or status.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * 发票处理-冻结
 */

public class InvoiceFreezeDetailBean {

        /**
         * Audit and reject fields are kept apart, so a record can carry both, either or neither.
         * Nothing here ties them to status.
         */
        private String auditName;
        /**
         * Time fields are longs whose unit is not fixed here, and each reads 0 when never set.
         */
        private long auditTime;
        private String batchNo;
        /**
         * brokerId is a String here but a long in OrderBrokerFrozenDTOBean, so matching this
         * record to its entries needs a parse or string conversion.
         */
        private String brokerId;
        private String brokerName;
        private String brokerTel;
        private long createTime;
        /**
         * frozenAmount, unfrozenAmount and invoiceAmount are independent doubles, so any total or
         * remainder has to be computed by the caller.
         */
        private double frozenAmount;
        private long id;
        private double invoiceAmount;
        private String invoiceFile;
        private String invoiceNo;
        /**
         * num is an int set on its own, and nothing keeps it equal to the size of
         * orderBrokerFrozenDTOList.
         */
        private int num;
        private OrderBrokerInvoiceInfoDTO orderBrokerInvoiceInfoDTO;
        private String rejectMsg;
        private long rejectTime;
        private int settleObj;
        private int status;
        private double unfrozenAmount;
        private long updateTime;
        /**
         * billingCid and billingCname are set separately and never checked against each other.
         */
        private long billingCid;
        private String billingCname;
        /**
         * tax is an int, so it holds whole numbers only. A fraction is lost if a caller casts a
         * double into it.
         */
        private int tax;

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        /**
         * The list is null until set. The setter stores the caller's list and the getter hands
         * back that same object, so edits made through either side change what this bean holds.
         */
        private ArrayList<OrderBrokerFrozenDTOBean> orderBrokerFrozenDTOList;

        public String getAuditName() {
            return auditName;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public long getBillingCid() {
            return billingCid;
        }

        public String getBillingCname() {
            return billingCname;
        }

        public String getBrokerId() {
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

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public long getId() {
            return id;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceFile() {
            return invoiceFile;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public int getNum() {
            return num;
        }

        public ArrayList<OrderBrokerFrozenDTOBean> getOrderBrokerFrozenDTOList() {
            return orderBrokerFrozenDTOList;
        }

        public OrderBrokerInvoiceInfoDTO getOrderBrokerInvoiceInfoDTO() {
            return orderBrokerInvoiceInfoDTO;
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

        public double getUnfrozenAmount() {
            return unfrozenAmount;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setAuditName(String auditName) {
            this.auditName = auditName;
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

        public void setBillingCname(String billingCname) {
            this.billingCname = billingCname;
        }

        public void setBrokerId(String brokerId) {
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

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInvoiceAmount(double invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setInvoiceFile(String invoiceFile) {
            this.invoiceFile = invoiceFile;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrderBrokerFrozenDTOList(ArrayList<OrderBrokerFrozenDTOBean> orderBrokerFrozenDTOList) {
            this.orderBrokerFrozenDTOList = orderBrokerFrozenDTOList;
        }

        /**
         * Stores the given object by reference, so later changes to it show through
         * getOrderBrokerInvoiceInfoDTO.
         */
        public void setOrderBrokerInvoiceInfoDTO(OrderBrokerInvoiceInfoDTO orderBrokerInvoiceInfoDTO) {
            this.orderBrokerInvoiceInfoDTO = orderBrokerInvoiceInfoDTO;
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

        public void setUnfrozenAmount(double unfrozenAmount) {
            this.unfrozenAmount = unfrozenAmount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
}
