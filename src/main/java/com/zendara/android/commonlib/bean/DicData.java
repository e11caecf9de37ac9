/*
 * Parcelable bundle of dictionary entries under one code and version number. It writes the code,
 * then the version, then the entry list, and its Parcel constructor reads them back in that order,
 * rebuilding each entry through DicBean.CREATOR.
 */
package com.zendara.android.commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DicData implements Parcelable {

  private String code;
  private long version;
  /**
   * entity is null until set. getEntity returns the stored list itself, so changes made through it
   * alter this object.
   */
  private ArrayList<DicBean> entity;

  public static final Creator<DicData> CREATOR = new Creator<DicData>() {
    @Override
    public DicData createFromParcel(Parcel in) {
      return new DicData(in);
    }

    @Override
    public DicData[] newArray(int size) {
      return new DicData[size];
    }
  };

  public DicData() {
  }

  public String getCode() {
    return code;
  }

  public ArrayList<DicBean> getEntity() {
    return entity;
  }

  public long getVersion() {
    return version;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setEntity(ArrayList<DicBean> entity) {
    this.entity = entity;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  @Override
  public String toString() {
    return "DicData{" +
        "code='" + code + '\'' +
        ", version=" + version +
        ", items=" + entity +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.code);
    dest.writeLong(this.version);
    // A null list is written as a marker and comes back as null, not as an empty list.
    dest.writeTypedList(this.entity);
  }

  public DicData(String code, long version, ArrayList<DicBean> entity) {
    this.code = code;
    this.version = version;
    this.entity = entity;
  }

  protected DicData(Parcel in) {
    this.code = in.readString();
    this.version = in.readLong();
    this.entity = in.createTypedArrayList(DicBean.CREATOR);
  }
}
