/*
 * A detection item carrying retry, upload and action settings that travels through Parcel. It
 * extends DetectItem, overriding getName with a shared constant and getDetectName with a fixed
 * label string. Field initialisers run before every constructor body, so the defaults hold until a
 * value is assigned. The Parcel constructor then overwrites all six fields.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.pabrlib.Constants;

public class KjGlareDetectItem extends DetectItem implements Parcelable {

    public int retry = -1;
    public boolean stopOnFailure = true;
    public int uploadRetry = 3;
    public boolean uploadVideo = true;
    public int detectedCount;
    public ActionConfig actionConfig;

    /**
     * Reads only this class's six fields, in write order. actionConfig comes back null if null was
     * written.
     */
    protected KjGlareDetectItem(Parcel in) {
        retry = in.readInt();
        stopOnFailure = in.readByte() != 0;
        uploadRetry = in.readInt();
        uploadVideo = in.readByte() != 0;
        detectedCount = in.readInt();
        actionConfig = in.readParcelable(ActionConfig.class.getClassLoader());
    }

    /**
     * Writes retry, stopOnFailure as a byte, uploadRetry, uploadVideo as a byte, detectedCount,
     * then actionConfig. The Parcel constructor must keep this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(retry);
        dest.writeByte((byte) (stopOnFailure ? 1 : 0));
        dest.writeInt(uploadRetry);
        dest.writeByte((byte) (uploadVideo ? 1 : 0));
        dest.writeInt(detectedCount);
        dest.writeParcelable(actionConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KjGlareDetectItem> CREATOR = new Creator<KjGlareDetectItem>() {
        @Override
        public KjGlareDetectItem createFromParcel(Parcel in) {
            return new KjGlareDetectItem(in);
        }

        @Override
        public KjGlareDetectItem[] newArray(int size) {
            return new KjGlareDetectItem[size];
        }
    };

    @Override
    public String getName() {
        return Constants.DetectItem.KJ_GLARE_NAME;
    }

    public KjGlareDetectItem() {
    }

    @Override
    public String getDetectName() {
        return "卡眼";
    }

    /**
     * Prints all six fields, with actionConfig rendered through its own toString.
     */
    @Override
    public String toString() {
        return "KjGlareDetectItem{" +
                "retry=" + retry +
                ", stopOnFailure=" + stopOnFailure +
                ", uploadRetry=" + uploadRetry +
                ", uploadVideo=" + uploadVideo +
                ", detectedCount=" + detectedCount +
                ", actionConfig=" + actionConfig +
                '}';
    }
}
