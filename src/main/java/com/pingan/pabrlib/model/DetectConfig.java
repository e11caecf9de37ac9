/*
 * Parcelable holder of a FrontFaceDetectConfig, an image upload retry count and an upload-video
 * flag. The native getters and setters are the only way in to these private fields.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetectConfig implements Parcelable {
    private FrontFaceDetectConfig detectConfig;
    private int uploadRetry; // 图片上传失败重试次数
    private boolean uploadVideo; // 是否需要将检测视频上传到福贝
    
    public DetectConfig() {
    }
    
    /**
     * Reads the nested config, the retry int and the flag byte in that order, so writeToParcel
     * must write the same sequence. A byte that is not zero means true.
     */
    protected DetectConfig(Parcel in) {
        detectConfig = in.readParcelable(FrontFaceDetectConfig.class.getClassLoader());
        uploadRetry = in.readInt();
        uploadVideo = in.readByte() != 0;
    }
    
    public native FrontFaceDetectConfig getDetectConfig();
    
    public native void setDetectConfig(FrontFaceDetectConfig detectConfig);
    
    public native int getUploadRetry();
    
    public native void setUploadRetry(int uploadRetry);
    
    public native boolean isUploadVideo();
    
    public native void setUploadVideo(boolean uploadVideo);
    
    @Override
    public native int describeContents();
    
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    
    public static final Creator<DetectConfig> CREATOR = new Creator<DetectConfig>() {
        @Override
        public DetectConfig createFromParcel(Parcel in) {
            return new DetectConfig(in);
        }
        
        @Override
        public DetectConfig[] newArray(int size) {
            return new DetectConfig[size];
        }
    };
    
    @Override
    public native String toString();
}
