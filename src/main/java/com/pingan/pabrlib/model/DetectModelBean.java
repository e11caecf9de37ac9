/*
 * Describes one model file, passed through Parcels: its name, version, expected MD5 sign, download
 * URL and local path.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetectModelBean implements Parcelable {
    public String modelName;
    public String modelVersion;
    /**
     * ModelFileManager.initMnn compares this with the MD5 computed from the file at path.
     */
    public String sign;
    public String onlineUrl;
    /**
     * Null or empty means no local file. initMnn skips such beans and sets this to null after a
     * sign mismatch.
     */
    public String path;
    
    public DetectModelBean() {
    }
    
    protected DetectModelBean(Parcel in) {
        modelName = in.readString();
        modelVersion = in.readString();
        sign = in.readString();
        onlineUrl = in.readString();
        path = in.readString();
    }
    
    @Override
    public native String toString();
    
    @Override
    public native int describeContents();
    
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    
    public static final Creator<DetectModelBean> CREATOR = new Creator<DetectModelBean>() {
        @Override
        public DetectModelBean createFromParcel(Parcel in) {
            return new DetectModelBean(in);
        }
        
        @Override
        public DetectModelBean[] newArray(int size) {
            return new DetectModelBean[size];
        }
    };
}
