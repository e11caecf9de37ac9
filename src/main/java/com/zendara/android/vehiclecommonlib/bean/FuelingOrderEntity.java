/*
 * Describes one fuel-card payment order: the partner supplier, the vehicle, the station, the fuel
 * product and its quantity and unit, three unit prices and three totals. Each field has a plain
 * getter and setter with no checks, and nothing is computed inside the class. For example, the
 * discount, real-pay and receipt amounts are stored exactly as supplied and are not worked out
 * from goodsNum and the unit prices. Supplier and vehicle ids are longs, while station and goods
 * ids are strings.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * Des:油卡支付订单信息
 */
public class FuelingOrderEntity {
    
    /**
     * 合作商ID
     */
    private long supplierId;
    /**
     * 合作商名称
     */
    private String supplierName;
    /**
     * 合作商电话
     */
    private String supplierPhone;
    /**
     * 车辆id
     */
    private long vehicleId;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * 油站id
     */
    private String stationId;
    /**
     * 油站名称
     */
    private String stationName;
    /**
     * 油品id
     */
    private String goodsId;
    /**
     * 油品名称
     */
    private String goodsName;
    /**
     * 油品数量
     */
    private double goodsNum;
    /**
     * 单位
     */
    private String unit;
    /**
     * 牌价
     */
    private double marketPrice;
    /**
     * 优惠单价
     */
    private double offerPrice;
    /**
     * 协商单价
     */
    private double negotiatedPrice;
    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 实付金额
     */
    private double realPayAmount;
    /**
     * 票面金额
     */
    private double receiptAmount;
    
    /**
     * Returns the stored discount unchanged. No relation to marketPrice, offerPrice or goodsNum is
     * enforced here.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }
    
    public String getGoodsId() {
        return goodsId;
    }
    
    public String getGoodsName() {
        return goodsName;
    }
    
    /**
     * A double quantity, so fractional amounts are allowed. It is measured in whatever text
     * getUnit holds.
     */
    public double getGoodsNum() {
        return goodsNum;
    }
    
    public double getMarketPrice() {
        return marketPrice;
    }
    
    /**
     * The negotiated price is a separate field from offerPrice and marketPrice. Setting one does
     * not change the others.
     */
    public double getNegotiatedPrice() {
        return negotiatedPrice;
    }
    
    public double getOfferPrice() {
        return offerPrice;
    }
    
    /**
     * The actual paid total is held independently of receiptAmount, and the two may differ.
     */
    public double getRealPayAmount() {
        return realPayAmount;
    }
    
    public double getReceiptAmount() {
        return receiptAmount;
    }
    
    public String getStationId() {
        return stationId;
    }
    
    public String getStationName() {
        return stationName;
    }
    
    /**
     * Returns 0 when the id was never set, because the field is a primitive long.
     */
    public long getSupplierId() {
        return supplierId;
    }
    
    public String getSupplierName() {
        return supplierName;
    }
    
    public String getSupplierPhone() {
        return supplierPhone;
    }
    
    public String getUnit() {
        return unit;
    }
    
    /**
     * Returns 0 when unset, like supplierId. The plate text is kept separately in vehicleNo.
     */
    public long getVehicleId() {
        return vehicleId;
    }
    
    public String getVehicleNo() {
        return vehicleNo;
    }
    
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }
    
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    
    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }
    
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }
    
    public void setNegotiatedPrice(double negotiatedPrice) {
        this.negotiatedPrice = negotiatedPrice;
    }
    
    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }
    
    public void setRealPayAmount(double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }
    
    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }
    
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
    
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
    
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }
    
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
    
    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }
    
    public void setUnit(String unit) {
        this.unit = unit;
    }
    
    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }
    
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
