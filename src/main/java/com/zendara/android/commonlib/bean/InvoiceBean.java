/*
 * Read-only invoice fields: ids, counts and a status as primitives, money as doubles, buyer
 * details as text, and two times as boxed Long. There are no setters, so values come in only by
 * field access.
 */
package com.zendara.android.commonlib.bean;

/**
 * 发票
 */
public class InvoiceBean {

    private long id;
    private String enterpriseName;
    private int orderSize;
    /**
     * amount, tax and taxTate are doubles stored as given; no field here is computed from the
     * others.
     */
    private double amount;
    private double tax;
    private double taxTate;
    private String invoiceType;
    private String invoiceName;
    private String invoiceRemark;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerAddress;
    private String buyerPhone;
    /**
     * inputStatus is a primitive int and reads 0 when absent.
     */
    private int inputStatus;
    /**
     * createTime and invoiceTime are Long, so either can be null, and unboxing a null into long
     * throws NullPointerException.
     */
    private Long createTime;
    private Long invoiceTime;

    public long getId() {
        return id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getOrderSize() {
        return orderSize;
    }

    public double getAmount() {
        return amount;
    }

    public double getTax() {
        return tax;
    }

    public double getTaxTate() {
        return taxTate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public int getInputStatus() {
        return inputStatus;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getInvoiceTime() {
        return invoiceTime;
    }
}
