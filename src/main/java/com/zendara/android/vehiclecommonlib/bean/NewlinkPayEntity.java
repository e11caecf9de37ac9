/*
 * Carries one payment's driver-entered amount, real paid amount, discount and pay time. It
 * implements Parcelable so an instance can be written into and rebuilt from an Android Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same four-field order.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewlinkPayEntity implements Parcelable {
    private double driverInputAmount;
    private double realPayAmount;
    private double discountAmount;
    private String payTime;

    /**
     * The empty constructor leaves the amounts at 0.0 and payTime null, for callers that fill the
     * fields through setters.
     */
    public NewlinkPayEntity() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: three doubles, then one string. Reading
     * them in another order would put, say, the discount into realPayAmount with no error.
     */
    protected NewlinkPayEntity(Parcel in) {
        driverInputAmount = in.readDouble();
        realPayAmount = in.readDouble();
        discountAmount = in.readDouble();
        payTime = in.readString();
    }

    public static final Creator<NewlinkPayEntity> CREATOR = new Creator<NewlinkPayEntity>() {
        @Override
        public NewlinkPayEntity createFromParcel(Parcel in) {
            return new NewlinkPayEntity(in);
        }

        @Override
        public NewlinkPayEntity[] newArray(int size) {
            return new NewlinkPayEntity[size];
        }
    };

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getDriverInputAmount() {
        return driverInputAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public double getRealPayAmount() {
        return realPayAmount;
    }

    /**
     * Overwrites all four fields from the parcel's current position, in the same order as the
     * constructor, so it can refill an existing instance. The parcel must be positioned at the
     * start of this entity's data.
     */
    public void readFromParcel(Parcel  source){
        driverInputAmount = source.readDouble();
        realPayAmount = source.readDouble();
        discountAmount = source.readDouble();
        payTime = source.readString();
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDriverInputAmount(double driverInputAmount) {
        this.driverInputAmount = driverInputAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRealPayAmount(double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(driverInputAmount);
        dest.writeDouble(realPayAmount);
        dest.writeDouble(discountAmount);
        dest.writeString(payTime);
    }
}
