/*
 * Three settings, a run flag, an upload retry count and an upload-video flag, carried through
 * Parcel in the order flag byte, int, flag byte. All three are false or 0 after the no-argument
 * constructor.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpartaDetectConfig implements Parcelable {
    private static String TAG = "SpartaDetectConfig";
    /**
     * 是否启动Sparta流程
     */
    public boolean doSparta;

    /**
     * 照片上传重试次数
     */
    public int uploadRetry;

    /**
     * 是否上传视频
     */
    public boolean uploadVideo;

    public SpartaDetectConfig() {
    }

    /**
     * Each boolean is one byte, and any non-zero value reads as true. The reads must stay in write
     * order.
     */
    protected SpartaDetectConfig(Parcel in) {
        doSparta = in.readByte() != 0;
        uploadRetry = in.readInt();
        uploadVideo = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (doSparta ? 1 : 0));
        dest.writeInt(uploadRetry);
        dest.writeByte((byte) (uploadVideo ? 1 : 0));
    }

    public static final Creator<SpartaDetectConfig> CREATOR = new Creator<SpartaDetectConfig>() {
        @Override
        public SpartaDetectConfig createFromParcel(Parcel in) {
            return new SpartaDetectConfig(in);
        }

        @Override
        public SpartaDetectConfig[] newArray(int size) {
            return new SpartaDetectConfig[size];
        }
    };
}
