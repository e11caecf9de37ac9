/*
 * Parcelable dictionary entry holding a code, id, name, pid and enabled flag. writeToParcel and
 * the Parcel constructor reached through CREATOR handle the fields in the same order, so an entry
 * can be flattened and rebuilt with the same values.
 */
package com.zendara.android.commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DicBean implements Parcelable {

  private String code;
  private long id;
  private String name;
  private int pid;
  private boolean enabled;

  /**
   * CREATOR is the static hook that Android uses to rebuild entries from a Parcel, either one at a
   * time or as an empty array of a requested size.
   */
  public static final Creator<DicBean> CREATOR = new Creator<DicBean>() {
    @Override
    public DicBean createFromParcel(Parcel in) {
      return new DicBean(in);
    }

    @Override
    public DicBean[] newArray(int size) {
      return new DicBean[size];
    }
  };

  public DicBean() {
  }

  public String getCode() {
    return code;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getPid() {
    return pid;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }

  @Override
  public String toString() {
    return "DicBean{" +
        "code='" + code + '\'' +
        ", id=" + id +
        ", name='" + name + '\'' +
        ", pid=" + pid +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is code, id, name, pid, enabled. Adding or reordering a field here needs the
    // same change in the Parcel constructor, or every later read picks up the wrong value.
    dest.writeString(this.code);
    dest.writeLong(this.id);
    dest.writeString(this.name);
    dest.writeInt(this.pid);
    // The flag goes out as a one-element boolean array, which matches the createBooleanArray call
    // on the read side.
    dest.writeBooleanArray(new boolean[]{enabled});
  }

  public DicBean(String code, String name) {
    this.code = code;
    this.name = name;

  }

  public DicBean(String code, long id, String name, int pid, boolean enabled) {
    this.code = code;
    this.id = id;
    this.name = name;
    this.pid = pid;
    this.enabled = enabled;
  }

  public DicBean(String code, long id, String name) {
    this.code = code;
    this.id = id;
    this.name = name;
  }

  protected DicBean(Parcel in) {
    this.code = in.readString();
    this.id = in.readLong();
    this.name = in.readString();
    this.pid = in.readInt();
    boolean[] enabled = in.createBooleanArray();
    // Index 0 holds the single flag written by writeToParcel.
    this.enabled = enabled[0];
  }
}
