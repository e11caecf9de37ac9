/*
 * Holds an upload retry count, an upload-video flag and a list of DetectModelBean entries behind
 * getters and setters, and carries them through Parcel. The list is stored and returned by
 * reference, so the setter's caller and every getter caller share the same list. The write order
 * is int, flag byte, typed list, and the Parcel constructor reads in that same order.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlineModelConfig implements Parcelable {

    private int uploadRetry;
    private boolean uploadVideo;
    private List<DetectModelBean> onlineModelConfigs;

    public OnlineModelConfig() {
    }

    public int getUploadRetry() {
        return uploadRetry;
    }

    public void setUploadRetry(int uploadRetry) {
        this.uploadRetry = uploadRetry;
    }

    public List<DetectModelBean> getOnlineModelConfigs() {
        return onlineModelConfigs;
    }

    public void setOnlineModelConfigs(List<DetectModelBean> onlineModelConfigs) {
        this.onlineModelConfigs = onlineModelConfigs;
    }

    protected OnlineModelConfig(Parcel in) {
        uploadRetry = in.readInt();
        uploadVideo = in.readByte() != 0;
        // createTypedArrayList rebuilds each entry with DetectModelBean.CREATOR. A list written as
        // null by writeTypedList reads back as null, not as an empty list.
        onlineModelConfigs = in.createTypedArrayList(DetectModelBean.CREATOR);
    }

    public static final Creator<OnlineModelConfig> CREATOR = new Creator<OnlineModelConfig>() {
        @Override
        public OnlineModelConfig createFromParcel(Parcel in) {
            return new OnlineModelConfig(in);
        }

        @Override
        public OnlineModelConfig[] newArray(int size) {
            return new OnlineModelConfig[size];
        }
    };

    public boolean isUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(boolean uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uploadRetry);
        dest.writeByte((byte) (uploadVideo ? 1 : 0));
        // writeTypedList writes the element count followed by each entry's own Parcel data.
        dest.writeTypedList(onlineModelConfigs);
    }

    /**
     * Prints the list through each entry's toString.
     */
    @Override
    public String toString() {
        return "OnlineModelConfig{" +
                "uploadRetry=" + uploadRetry +
                ", uploadVideo=" + uploadVideo +
                ", onlineModelConfigs=" + onlineModelConfigs +
                '}';
    }
}
