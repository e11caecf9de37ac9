/*
 * Holds a long expiredTime and three strings; ServerDetectConfig fills it from the wefileInfo JSON
 * object. It is carried through Parcel as the long, then project, uuid and weFileToken. The three
 * strings share a type, so a reordered read would swap them silently.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFile implements Parcelable {
    public long expiredTime;
    public String project;
    public String uuid;
    public String weFileToken;

    public WeFile() {
    }

    protected WeFile(Parcel in) {
        expiredTime = in.readLong();
        project = in.readString();
        uuid = in.readString();
        weFileToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(expiredTime);
        dest.writeString(project);
        dest.writeString(uuid);
        dest.writeString(weFileToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeFile> CREATOR = new Creator<WeFile>() {
        @Override
        public WeFile createFromParcel(Parcel in) {
            return new WeFile(in);
        }

        @Override
        public WeFile[] newArray(int size) {
            return new WeFile[size];
        }
    };
}
