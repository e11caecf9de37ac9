package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a waybill's signer list; carried through a Parcel with the list that holds it.
 */
public class AssignDataBean implements Parcelable {

    public AssignDataBean() {
    }

    protected AssignDataBean(Parcel in) {
    }

    public static final Creator<AssignDataBean> CREATOR = new Creator<AssignDataBean>() {
        @Override
        public AssignDataBean createFromParcel(Parcel in) {
            return new AssignDataBean(in);
        }

        @Override
        public AssignDataBean[] newArray(int size) {
            return new AssignDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
