/*
 * One step of a color sequence as parcelable data: a color code string and how long it lasts in
 * ms. Gson maps it from the upper-case COLOURTYPE and INTERVALTIME keys.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Colours implements Parcelable {
    @SerializedName("COLOURTYPE")
    public String value; //颜色编号
    @SerializedName("INTERVALTIME")
    public int duration; //数组持续时间，单位ms
    
    /**
     * Reads value and then duration, so the native writer must use the same order.
     */
    protected Colours(Parcel in) {
        value = in.readString();
        duration = in.readInt();
    }
    
    /**
     * Leaves value null and duration 0. Gson can use this constructor when it deserializes.
     */
    public Colours() {
    
    }
    
    public Colours(String value, int duration) {
        this.value = value;
        this.duration = duration;
    }
    
    @Override
    public native String toString();
    
    @Override
    public native int describeContents();
    
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    
    public static final Creator<Colours> CREATOR = new Creator<Colours>() {
        @Override
        public Colours createFromParcel(Parcel in) {
            return new Colours(in);
        }
        
        @Override
        public Colours[] newArray(int size) {
            return new Colours[size];
        }
    };
}
