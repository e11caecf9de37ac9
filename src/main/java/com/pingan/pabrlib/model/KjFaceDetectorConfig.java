/*
 * Holds three feature switches and passes them through Parcel, each boolean stored as one byte: 1
 * for true and 0 for false. All three default to false.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KjFaceDetectorConfig implements Parcelable {
    public boolean featureCmp;//是否开启特征比对
    public boolean antiSplit;//是否开启活体检测
    public boolean nodMotion;//是否开启点头活体检测

    public KjFaceDetectorConfig() {
    }

    /**
     * Leaves nodMotion false, so callers using this form never turn on the nod check.
     */
    public KjFaceDetectorConfig(boolean featureCmp, boolean antiSplit) {
        this.featureCmp = featureCmp;
        this.antiSplit = antiSplit;
    }

    public KjFaceDetectorConfig(boolean featureCmp, boolean antiSplit, boolean nodMotion) {
        this.featureCmp = featureCmp;
        this.antiSplit = antiSplit;
        this.nodMotion = nodMotion;
    }

    protected KjFaceDetectorConfig(Parcel in) {
        // Any non-zero byte reads as true. The reads follow the write order featureCmp, antiSplit,
        // nodMotion; a shift in that order would swap the switches silently.
        featureCmp = in.readByte() != 0;
        antiSplit = in.readByte() != 0;
        nodMotion = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (featureCmp ? 1 : 0));
        dest.writeByte((byte) (antiSplit ? 1 : 0));
        dest.writeByte((byte) (nodMotion ? 1 : 0));
    }

    public static final Creator<KjFaceDetectorConfig> CREATOR = new Creator<KjFaceDetectorConfig>() {
        @Override
        public KjFaceDetectorConfig createFromParcel(Parcel in) {
            return new KjFaceDetectorConfig(in);
        }

        @Override
        public KjFaceDetectorConfig[] newArray(int size) {
            return new KjFaceDetectorConfig[size];
        }
    };
}
