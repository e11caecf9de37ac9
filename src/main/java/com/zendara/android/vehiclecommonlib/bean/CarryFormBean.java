/*
 * Header data for a detail view: driver, shipper and goods names plus two capacity totals. The
 * fields are plain, with getters and setters and no checks, and the two sums read 0.0 until they
 * are set.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * Description:详情头部
 */

public class CarryFormBean {

    private String driverName;
    private String driverTel;
    private String goodsName;
    private String goodsWeightUnit;
    private String shipperCname;
    /**
     * Both sums are bare doubles whose unit comes only from goodsWeightUnit. Display or compare
     * them together with that string, never on their own.
     */
    private double signCapacitySum;
    private double unloadCapacitySum;

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public double getSignCapacitySum() {
        return signCapacitySum;
    }

    public double getUnloadCapacitySum() {
        return unloadCapacitySum;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setSignCapacitySum(double signCapacitySum) {
        this.signCapacitySum = signCapacitySum;
    }

    public void setUnloadCapacitySum(double unloadCapacitySum) {
        this.unloadCapacitySum = unloadCapacitySum;
    }
}
