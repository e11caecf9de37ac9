/*
 * Read-only order figures: type, status and oilcardMode as int codes, a text weight unit, and
 * double prices and amounts that read 0.0 when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 运单的状态和金额信息（根据订单号查询）
 */
public class OrderInfoBean {

    private int type;
    private int status;
    /**
     * goodsWeightUnit is text kept next to signCapacity; the class does not combine the two.
     */
    private String goodsWeightUnit;
    private double signCapacity;
    /**
     * Prices and amounts are doubles, so sums of them can carry binary rounding; for example, 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double shipperPrice;
    private double signPrice;
    private double brokerPrice;
    private double brokerAmount;
    private double finishAmount;
    private double changeAmount;
    private int oilcardMode;
    /**
     * oidcardRatio keeps its spelling, and its getter is getOidcardRatio.
     */
    private double oidcardRatio;
    private double oilcardAmount;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public double getSignCapacity() {
        return signCapacity;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public double getSignPrice() {
        return signPrice;
    }

    public double getBrokerPrice() {
        return brokerPrice;
    }

    public double getBrokerAmount() {
        return brokerAmount;
    }

    public double getFinishAmount() {
        return finishAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public int getOilcardMode() {
        return oilcardMode;
    }

    public double getOidcardRatio() {
        return oidcardRatio;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }
}
