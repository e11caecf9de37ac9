/*
 * Holds one query record with station, fuel, price, phone and order fields as a mutable bean, with
 * plain getters and setters per field plus a toString for a one-line text form. No method computes
 * or checks anything, so totalPrice and amountPrice are whatever was set, with no rule tying one
 * to the other.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class WjyQueryEntity {
    private long id;                  // -加满油记录
    private String stationName;                   // - 加油站
    private String fuelNo;                   // - 加油枪号
    private String fuelName;             //加油品种
    private String phoneNum;               //车主电话
    /**
     * Both amounts are doubles stored exactly as set, and toString prints them with
     * Double.toString, so 200 shows as 200.0.
     */
    private double totalPrice;              //加油总金额
    private double amountPrice;                  // - 实收金额
    private long companyId;                 // - 企业id
    private String orderSn;

    public String getFuelNo() {
        return fuelNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public long getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getFuelName() {
        return fuelName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getAmountPrice() {
        return amountPrice;
    }

    public String getStationName() {
        return stationName;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }



    public void setId(long id) {
        this.id = id;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }


    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setAmountPrice(double amountPrice) {
        this.amountPrice = amountPrice;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    /**
     * Text fields are quoted with single quotes and numbers are not, so a null fuelNo prints as
     * fuelNo='null'. phoneNum appears as stored, so anything that prints this object prints that
     * value too.
     */
    @Override
    public String toString() {
        return "WjyQueryEntity{" +
                "id=" + id +
                ", stationName='" + stationName + '\'' +
                ", fuelNo='" + fuelNo + '\'' +
                ", fuelName='" + fuelName + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", totalPrice=" + totalPrice +
                ", amountPrice=" + amountPrice +
                ", orderSn='" + orderSn + '\'' +
                '}';
    }


}
