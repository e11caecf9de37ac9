/*
 * Wraps a list of AssignDataBean items and passes it through a Parcel. The list is written with
 * writeTypedList and rebuilt with createTypedArrayList using AssignDataBean.CREATOR.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderDetailAssignBean implements Parcelable {

    private ArrayList<AssignDataBean> data;

    /**
     * The only constructor takes a Parcel, so outside this package and subclasses an instance
     * comes from CREATOR. A null list written by writeTypedList reads back as null.
     */
    protected OrderDetailAssignBean(Parcel in) {
        data = in.createTypedArrayList(AssignDataBean.CREATOR);
    }

    public static final Creator<OrderDetailAssignBean> CREATOR = new Creator<OrderDetailAssignBean>() {
        @Override
        public OrderDetailAssignBean createFromParcel(Parcel in) {
            return new OrderDetailAssignBean(in);
        }

        @Override
        public OrderDetailAssignBean[] newArray(int size) {
            return new OrderDetailAssignBean[size];
        }
    };

    public ArrayList<AssignDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<AssignDataBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
