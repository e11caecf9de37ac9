/*
 * Environment-light detection item. It carries upload, sampling-count, retry, stop-on-failure and
 * interval settings, plus strong and weak thresholds with their prompt texts. Naming, the string
 * form and Parcel writing are native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnvLightDetectItem extends DetectItem implements Parcelable {
    public boolean uploadData; //是否需要上传环境光数据（福贝）
    public int sampleQuantity;//采样数量，仅在uploadData为true时有效
    public int uploadRetry; //采样数据上传失败重试次数（福贝）
    public boolean stopOnFailure; //采集失败时决定是否中断当前检测
    public float lightStrongThresholds;   //光照度强阈值
    public String lightTooStrongMsg;  //光照强时提示文案
    public float lightWeakThresholds;   //光照度弱阈值
    public String lightTooWeakMsg; //光照弱时提示文案
    public int intervalMillis; //采样间隔时间
    
    public EnvLightDetectItem() {
    
    
    }
    
    /**
     * Reads the fields in a fixed order that differs from their declaration order, starting with
     * intervalMillis and ending with uploadRetry. The native writeToParcel must produce exactly
     * this sequence, or values land in the wrong fields.
     */
    protected EnvLightDetectItem(Parcel in) {
        intervalMillis = in.readInt();
        lightStrongThresholds = in.readFloat();
        lightTooStrongMsg = in.readString();
        lightTooWeakMsg = in.readString();
        lightWeakThresholds = in.readFloat();
        sampleQuantity = in.readInt();
        // Each boolean is stored as a byte, and any non-zero value means true.
        stopOnFailure = in.readByte() != 0;
        uploadData = in.readByte() != 0;
        uploadRetry = in.readInt();
    }
    
    
    @Override
    public native String getName();
    
    @Override
    public native String getDetectName();
    
    @Override
    public native String toString();
    
    @Override
    public native int describeContents();
    
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    
    public static final Creator<EnvLightDetectItem> CREATOR = new Creator<EnvLightDetectItem>() {
        @Override
        public EnvLightDetectItem createFromParcel(Parcel in) {
            return new EnvLightDetectItem(in);
        }
        
        @Override
        public EnvLightDetectItem[] newArray(int size) {
            return new EnvLightDetectItem[size];
        }
    };
}
