/*
 * Carries one receivable balance summary: broker info, name and phone, goods name, shipper title,
 * transport type and four amounts. The amounts are stored exactly as given. No method derives one
 * amount from another, so endAmount is not computed from recAmount and paidAmount, and the values
 * can disagree if they are set separately.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ReceiveBalanceBean {
    /**
     * Spelled brokeInfo in the field, getter and setter alike, so renaming it means renaming all
     * three together.
     */
    private String brokeInfo;
    private String brokerName;
    private String brokerTel;
    /**
     * Doubles default to 0.0, so an amount that was never set reads as zero rather than as
     * missing.
     */
    private double endAmount;
    /**
     * 货物名称
     */
    private String goodsName;
    /**
     * 已支付
     */
    private double paidAmount;
    /**
     * 预付款金额
     */
    private double preAmount;
    /**
     * 应收
     */
    private double recAmount;
    /**
     * 抬头信息
     */
    private String shipperCname;
    /**
     * 运输类型
     */
    private int transType;

    public String getBrokeInfo() {
        return brokeInfo;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public double getEndAmount() {
        return endAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getPreAmount() {
        return preAmount;
    }

    public double getRecAmount() {
        return recAmount;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public int getTransType() {
        return transType;
    }

    public void setBrokeInfo(String brokeInfo) {
        this.brokeInfo = brokeInfo;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public void setEndAmount(double endAmount) {
        this.endAmount = endAmount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPreAmount(double preAmount) {
        this.preAmount = preAmount;
    }

    public void setRecAmount(double recAmount) {
        this.recAmount = recAmount;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }
}
