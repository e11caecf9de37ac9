/*
 * Holds a fuel-card payment receipt and implements Parcelable so Android can pass it between
 * components. writeToParcel writes the ten fields in a fixed order. Both the Parcel constructor
 * used by CREATOR and readFromParcel read them back in that same order, so these three sequences
 * must always change together. All money values are kept as strings, and transactionStatus is an
 * int code that the class does not interpret.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Des: 油卡加油支付交易回执对象
 */
public class FuelingOrderPaymentEntity implements Parcelable {
    
    /**
     * 司机ID
     */
    private long driverId;
    /**
     * 油站ID
     */
    private String stationId;
    /**
     * 订单号
     */
    private String paymentNo;
    /**
     * 司机输入实收金额
     */
    private String driverInputAmount;
    /**
     * 国油返回实收金额
     */
    private String realPayAmount;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 支付时间
     */
    private long payTime;
    /**
     * 交易状态
     */
    private int transactionStatus;
    /**
     * 交易消息
     */
    private String transactionMessage;
    /**
     * 合作商ID
     */
    private long supplierId;
    
    /**
     * Leaves every field at its default (0 or null) so the values can be filled in later through
     * the setters.
     */
    public FuelingOrderPaymentEntity() {
    }
    
    public String getDiscountAmount() {
        return discountAmount;
    }
    
    public long getDriverId() {
        return driverId;
    }
    
    public String getDriverInputAmount() {
        return driverInputAmount;
    }
    
    public long getPayTime() {
        return payTime;
    }
    
    public String getPaymentNo() {
        return paymentNo;
    }
    
    public String getRealPayAmount() {
        return realPayAmount;
    }
    
    public String getStationId() {
        return stationId;
    }
    
    public long getSupplierId() {
        return supplierId;
    }
    
    public String getTransactionMessage() {
        return transactionMessage;
    }
    
    public int getTransactionStatus() {
        return transactionStatus;
    }
    
    /**
     * Overwrites the fields of an existing instance using the same read sequence as the Parcel
     * constructor: long, five strings, long, int, string, long. If one read is dropped or moved,
     * every later field gets the wrong value, or a read fails on a type mismatch.
     */
    public void readFromParcel(Parcel source) {
        driverId = source.readLong();
        stationId = source.readString();
        paymentNo = source.readString();
        driverInputAmount = source.readString();
        realPayAmount = source.readString();
        discountAmount = source.readString();
        payTime = source.readLong();
        transactionStatus = source.readInt();
        transactionMessage = source.readString();
        supplierId = source.readLong();
    }
    
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
    
    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }
    
    public void setDriverInputAmount(String driverInputAmount) {
        this.driverInputAmount = driverInputAmount;
    }
    
    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }
    
    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }
    
    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }
    
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
    
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }
    
    public void setTransactionMessage(String transactionMessage) {
        this.transactionMessage = transactionMessage;
    }
    
    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
    
    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the contract for both readers below. For example, supplierId
        // is written last, so it must also be read last.
        dest.writeLong(this.driverId);
        // Parcel.writeString accepts null, and readString returns null for it, so unset string
        // fields survive the round trip.
        dest.writeString(this.stationId);
        dest.writeString(this.paymentNo);
        dest.writeString(this.driverInputAmount);
        dest.writeString(this.realPayAmount);
        dest.writeString(this.discountAmount);
        dest.writeLong(this.payTime);
        dest.writeInt(this.transactionStatus);
        dest.writeString(this.transactionMessage);
        dest.writeLong(this.supplierId);
    }
    
    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<FuelingOrderPaymentEntity> CREATOR = new Creator<FuelingOrderPaymentEntity>() {
        @Override
        public FuelingOrderPaymentEntity createFromParcel(Parcel source) {
            return new FuelingOrderPaymentEntity(source);
        }
        
        @Override
        public FuelingOrderPaymentEntity[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new FuelingOrderPaymentEntity[size];
        }
    };
    
    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them.
     */
    protected FuelingOrderPaymentEntity(Parcel in) {
        this.driverId = in.readLong();
        this.stationId = in.readString();
        this.paymentNo = in.readString();
        this.driverInputAmount = in.readString();
        this.realPayAmount = in.readString();
        this.discountAmount = in.readString();
        this.payTime = in.readLong();
        this.transactionStatus = in.readInt();
        this.transactionMessage = in.readString();
        this.supplierId = in.readLong();
    }
}
