/*
 * A detection item carrying an available count, a stop flag and an ActionConfig, passed through
 * Parcel in the order count, flag byte, config. getName returns a shared constant and
 * getDetectName returns a fixed label string. Fields default to 0, false and null.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.pabrlib.Constants;

public class LivingDetectItem extends DetectItem implements Parcelable {

    /**
     * 可用动作数
     */
    public int availableCount;
    /**
     * 失败时是否立即停止
     */
    public boolean stopOnFailure;
    /**
     * 活体检测动作配置
     */
    public ActionConfig actionConfig;


    public LivingDetectItem() {
    }

    protected LivingDetectItem(Parcel in) {
        availableCount = in.readInt();
        stopOnFailure = in.readByte() != 0;
        // Uses ActionConfig's class loader to find its CREATOR. A null config written by
        // writeParcelable reads back as null.
        actionConfig = in.readParcelable(ActionConfig.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(availableCount);
        // The boolean travels as one byte, and the constructor reads any non-zero byte as true.
        dest.writeByte((byte) (stopOnFailure ? 1 : 0));
        dest.writeParcelable(actionConfig, flags);
    }

    public static final Creator<LivingDetectItem> CREATOR = new Creator<LivingDetectItem>() {
        @Override
        public LivingDetectItem createFromParcel(Parcel in) {
            return new LivingDetectItem(in);
        }

        @Override
        public LivingDetectItem[] newArray(int size) {
            return new LivingDetectItem[size];
        }
    };

    @Override
    public String getName() {
        return Constants.DetectItem.LIVING_NAME;
    }

    @Override
    public String getDetectName() {
        return "张嘴";
    }

    @Override
    public String toString() {
        return "LivingDetectItem{" +
                "availableCount=" + availableCount +
                ", stopOnFailure=" + stopOnFailure +
                ", actionConfig=" + actionConfig +
                '}';
    }
}
