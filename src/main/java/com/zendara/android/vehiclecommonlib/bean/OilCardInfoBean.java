/*
 * Moves an oil card between screens through Android's Parcel: writeToParcel writes the fields in
 * one fixed order, and the Parcel constructor, called by CREATOR, reads them back in the same
 * order. Only type has a setter.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An oil card of the broker; passed between screens as a Parcelable.
 */
public class OilCardInfoBean implements Parcelable {
    private long id;
    private String cardNo;
    private String supplierName;
    private int status;
    private int auditStatus;
    private String rechargeAmount;
    private boolean def;
    private int type;

    public OilCardInfoBean() {
    }

    /**
     * Reads must follow writeToParcel exactly: long, String, String, int, int, String, byte, int.
     * Adding a field means adding it at the same spot in both methods, or every later value shifts
     * and reads wrong.
     */
    protected OilCardInfoBean(Parcel in) {
        id = in.readLong();
        cardNo = in.readString();
        supplierName = in.readString();
        status = in.readInt();
        auditStatus = in.readInt();
        rechargeAmount = in.readString();
        // The boolean travels as a byte: true is written as 1, and any non-zero byte reads back as
        // true.
        def = in.readByte() != 0;
        type = in.readInt();
    }

    /**
     * Parcelable classes need this static CREATOR so the framework can rebuild single objects and
     * arrays.
     */
    public static final Creator<OilCardInfoBean> CREATOR = new Creator<OilCardInfoBean>() {
        @Override
        public OilCardInfoBean createFromParcel(Parcel in) {
            return new OilCardInfoBean(in);
        }

        @Override
        public OilCardInfoBean[] newArray(int size) {
            return new OilCardInfoBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getStatus() {
        return status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public boolean isDef() {
        return def;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(cardNo);
        dest.writeString(supplierName);
        dest.writeInt(status);
        dest.writeInt(auditStatus);
        dest.writeString(rechargeAmount);
        dest.writeByte((byte) (def ? 1 : 0));
        dest.writeInt(type);
    }
}
