/*
 * Parcelable settings for uploading action-error images. It holds an upload flag, a nested bean
 * with retry and range counts, chooseTwo and an over-times limit. The Parcel constructor reads a
 * byte, a parcelable, a byte and an int, in that order, and the native writeToParcel must write
 * the same order. isUploadErrImg takes a count of times and is native.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionConfig implements Parcelable {
    public boolean uploadActionErrorImg;
    public ActionErrorImgConfigBean actionErrorImgConfig;
    public boolean chooseTwo;
    /**
     * The default of 3 holds only for the no-arg constructor; the Parcel constructor overwrites it
     * with whatever was written.
     */
    public int uploadFailedImgOverTimes = 3;
    
    public ActionConfig() {
    }
    
    protected ActionConfig(Parcel in) {
        // Each boolean travels as one byte, and any non-zero value reads back as true.
        uploadActionErrorImg = in.readByte() != 0;
        // Uses the nested class's loader to rebuild the bean; if null was written, this yields
        // null.
        actionErrorImgConfig = in.readParcelable(ActionErrorImgConfigBean.class.getClassLoader());
        chooseTwo = in.readByte() != 0;
        uploadFailedImgOverTimes = in.readInt();
    }
    
    public native boolean isUploadErrImg(int times);
    
    @Override
    public native String toString();
    
    @Override
    public native int describeContents();
    
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    
    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ActionConfig> CREATOR = new Creator<ActionConfig>() {
        @Override
        public ActionConfig createFromParcel(Parcel in) {
            return new ActionConfig(in);
        }
        
        @Override
        public ActionConfig[] newArray(int size) {
            return new ActionConfig[size];
        }
    };
    
    /**
     * Its Parcel form is two ints, read in the order uploadRetry then uploadRange.
     */
    public static class ActionErrorImgConfigBean implements Parcelable {
        public int uploadRetry;
        public int uploadRange;
        
        public ActionErrorImgConfigBean() {
        }
        
        protected ActionErrorImgConfigBean(Parcel in) {
            uploadRetry = in.readInt();
            uploadRange = in.readInt();
        }
        
        @Override
        public native int describeContents();
        
        @Override
        public native void writeToParcel(Parcel dest, int flags);
        
        public static final Creator<ActionErrorImgConfigBean> CREATOR = new Creator<ActionErrorImgConfigBean>() {
            @Override
            public ActionErrorImgConfigBean createFromParcel(Parcel in) {
                return new ActionErrorImgConfigBean(in);
            }
            
            @Override
            public ActionErrorImgConfigBean[] newArray(int size) {
                return new ActionErrorImgConfigBean[size];
            }
        };
        
        @Override
        public native String toString();
    }
}
