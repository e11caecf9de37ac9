/*
 * Holds one bulletin record and lets Android pass it between components as a Parcel. writeToParcel
 * writes all fifteen fields in a fixed order, and the protected Parcel constructor reads them back
 * in that same order. CREATOR is the entry point Android uses to rebuild instances. Adding,
 * removing or reordering a field needs the same change in both methods, or every later value is
 * read from the wrong position.
 */
package com.zendara.android.commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BulletinDetailBean implements Parcelable {

    /**
     * brief : 1111
     * content : 1111
     * createTime : 1553161254000
     * createUid : 1
     * endTime : 1553097600000
     * id : 1
     * publishTime : 1553161013000
     * startTime : 1553097600000
     * status : 0
     * title : 1111
     * top : false
     * type : 2
     * updateTime : 1553161254000
     * updateUid : 1
     * userType : 0
     */

    private String brief;
    private String content;
    /**
     * Times are held as long and ids as int or long, exactly as set. No method converts or
     * compares them, so nothing checks that startTime precedes endTime.
     */
    private long createTime;
    private int createUid;
    private long endTime;
    private long id;
    private long publishTime;
    private long startTime;
    private int status;
    private String title;
    private boolean top;
    private int type;
    private long updateTime;
    private int updateUid;
    private int userType;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Exposed as getTop rather than isTop; this getter and setTop are the only access to the flag.
     */
    public boolean getTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is what a nonzero flag would
     * announce.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null brief, content or title survives the round
        // trip and comes back as null from readString.
        dest.writeString(this.brief);
        dest.writeString(this.content);
        dest.writeLong(this.createTime);
        dest.writeInt(this.createUid);
        dest.writeLong(this.endTime);
        dest.writeLong(this.id);
        dest.writeLong(this.publishTime);
        dest.writeLong(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        // top goes out as one byte, 1 for true and 0 for false, matching the readByte test in the
        // constructor.
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.updateUid);
        dest.writeInt(this.userType);
    }

    /**
     * Must read the same types in the same order that writeToParcel writes them: string, string,
     * long, int, long, long, long, long, int, string, byte, int, long, int, int. Reading an int
     * where a long was written would shift every following field.
     */
    protected BulletinDetailBean(Parcel in) {
        this.brief = in.readString();
        this.content = in.readString();
        this.createTime = in.readLong();
        this.createUid = in.readInt();
        this.endTime = in.readLong();
        this.id = in.readLong();
        this.publishTime = in.readLong();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.title = in.readString();
        this.top = in.readByte() != 0;
        this.type = in.readInt();
        this.updateTime = in.readLong();
        this.updateUid = in.readInt();
        this.userType = in.readInt();
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<BulletinDetailBean> CREATOR = new Parcelable.Creator<BulletinDetailBean>() {
        @Override
        public BulletinDetailBean createFromParcel(Parcel source) {
            return new BulletinDetailBean(source);
        }

        @Override
        public BulletinDetailBean[] newArray(int size) {
            return new BulletinDetailBean[size];
        }
    };
}
