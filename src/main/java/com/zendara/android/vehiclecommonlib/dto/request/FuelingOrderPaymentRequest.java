/*
 * Mutable request body for paying a fueling order. It has only Java's default constructor, so
 * every field starts at its default and is filled through the setters. Company id, coordinates and
 * bank type are primitives and read back as 0 when never set, while the string fields read back as
 * null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * 描述:加油管理订单支付 业务 请求实体类
 */
public class FuelingOrderPaymentRequest {
    /** 加油卡所属公司ID【必选】 */
    private long companyId;
    /** 充值面值(元)【必选】 */
    private String goodsId;
    /** 充值数量【必选】 */
    private String goodsNum;
    /** 加油站ID【必选】 */
    private String stationId;
    /** 当前位置纬度【必选】 */
    private double lat;
    /** 当前位置经度【必选】 */
    private double lon;

    /**
     * 支付方式
     */
    private int bankType;

    /**
     * 支付密码
     */
    private String payPassword;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Latitude and longitude are not range-checked here, and an unset pair reads back as 0.0, 0.0.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getBankType() {
        return bankType;
    }

    /**
     * bankType accepts any int, and this class enforces no list of allowed values.
     */
    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
