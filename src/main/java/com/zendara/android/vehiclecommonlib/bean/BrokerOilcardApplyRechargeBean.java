/*
 * Holds an oil card recharge application (amount, card number, apply time, supplier name) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the four fields in a
 * fixed order. The protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Adding, removing or reordering a field means changing both methods together.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BrokerOilcardApplyRechargeBean implements Parcelable {

    private double rechargeAmount;
    private String cardNo;
    private long applyTime;
    private String supplierName;

    public BrokerOilcardApplyRechargeBean() {
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        return "BrokerOilcardApplyRechargeBean{" +
                "rechargeAmount=" + rechargeAmount +
                ", cardNo='" + cardNo + '\'' +
                ", applyTime=" + applyTime +
                ", supplierName='" + supplierName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data holds only a double, a long and two Strings, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.rechargeAmount);
        dest.writeString(this.cardNo);
        dest.writeLong(this.applyTime);
        dest.writeString(this.supplierName);
    }

    /**
     * Reads in exactly the write order (double, String, long, String); reading out of order would
     * pull values into the wrong fields.
     */
    protected BrokerOilcardApplyRechargeBean(Parcel in) {
        this.rechargeAmount = in.readDouble();
        this.cardNo = in.readString();
        this.applyTime = in.readLong();
        this.supplierName = in.readString();
    }

    public static final Parcelable.Creator<BrokerOilcardApplyRechargeBean> CREATOR = new Parcelable.Creator<BrokerOilcardApplyRechargeBean>() {
        @Override
        public BrokerOilcardApplyRechargeBean createFromParcel(Parcel source) {
            return new BrokerOilcardApplyRechargeBean(source);
        }

        @Override
        public BrokerOilcardApplyRechargeBean[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new BrokerOilcardApplyRechargeBean[size];
        }
    };
}
