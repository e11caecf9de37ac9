/*
 * Holds one unpaid order record as a mutable bean with one getter and one setter per field, plus a
 * toString that builds a one-line text form of most fields. Nothing validates or links the fields.
 * The amount is a double, and the type and status codes are plain ints with no values defined
 * here.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class WaitPayOrder {
    /**
     * id is a String while companyId is a long, so an unset id reads as null and an unset
     * companyId reads as 0.
     */
    private String id;                  // - 记录主键
    private String paymentNo;                   // - 收款单号
    private long companyId;                 // - 货主id
    private String companyName;             // - 货主名称
    private String supplierCode;            // - 供应商编号
    private String supplierName;            // - 供应商名称
    private int goodsType;               //货物类型
    private String goodsName;             //商品分类
    private double goodsAmount;               //商品金额
    /**
     * transactionStatus and goodsType take any int; this class defines no allowed values.
     */
    private int transactionStatus;              //交易状态
    private String stationId;                  // - 站点id
    private String stationName;                // - 站点名称
    private String outSerialNo;


    public String getId() {
        return id;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getOutSerialNo() {
        return outSerialNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsAmount(double goodsAmount) {
        // Stored exactly as the double given, with no rounding to cents.
        this.goodsAmount = goodsAmount;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setOutSerialNo(String outSerialNo) {
        this.outSerialNo = outSerialNo;
    }

    /**
     * Builds the text by plain string concatenation: text fields are wrapped in single quotes,
     * numbers are not, and id is appended without quotes. So a null paymentNo prints as
     * paymentNo='null' while a null id prints as id=null. A goodsAmount of 100 prints as
     * goodsAmount=100.0 because Double.toString keeps one decimal place.
     */
    @Override
    public String toString() {
        return "WaitPayOrder{" +
                "id=" + id +
                ", paymentNo='" + paymentNo + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", supplierCode='" + supplierCode + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", goodsType=" + goodsType +
                ", goodsAmount=" + goodsAmount +
                ", transactionStatus=" + transactionStatus +
                ", stationId='" + stationId + '\'' +
                ", stationName='" + stationName + '\'' +
                '}';
    }

}
