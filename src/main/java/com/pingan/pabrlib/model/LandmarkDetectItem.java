/*
 * A detection item with a sampling interval, a ratio window and an operation code, passed through
 * Parcel like the other items. The defaults are intervalMillis 200, a window from 0.28 to 0.38 and
 * operateDetail "1". Nothing here checks that minRate stays below maxRate.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.pabrlib.Constants;

public class LandmarkDetectItem extends DetectItem implements Parcelable {

    public LandmarkDetectItem() {
    }

    public int intervalMillis = 200;
    public float minRate = 0.28f;
    public float maxRate = 0.38f;
    public String operateDetail = "1";
    public boolean stopOnFailure;

    /**
     * The read order must mirror writeToParcel: int, float, float, String, byte.
     */
    protected LandmarkDetectItem(Parcel in) {
        intervalMillis = in.readInt();
        minRate = in.readFloat();
        maxRate = in.readFloat();
        operateDetail = in.readString();
        stopOnFailure = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intervalMillis);
        dest.writeFloat(minRate);
        dest.writeFloat(maxRate);
        dest.writeString(operateDetail);
        dest.writeByte((byte) (stopOnFailure ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LandmarkDetectItem> CREATOR = new Creator<LandmarkDetectItem>() {
        @Override
        public LandmarkDetectItem createFromParcel(Parcel in) {
            return new LandmarkDetectItem(in);
        }

        @Override
        public LandmarkDetectItem[] newArray(int size) {
            return new LandmarkDetectItem[size];
        }
    };

    @Override
    public String getName() {
        return Constants.DetectItem.LAND_MARK_NAME;
    }

    @Override
    public String getDetectName() {
        return "面部检测";
    }

    /**
     * Returns the midpoint of the window. With the defaults this is (0.28 + 0.38) / 2 = 0.33.
     */
    public float getAvgRatio() {
        return (minRate + maxRate) / 2.0f;
    }

    /**
     * Only the exact string "2" gives true; null, "1" or any other value gives false. Calling
     * equals on the literal avoids a NullPointerException when operateDetail is null.
     */
    public boolean isPullFarAndPullClose() {
        return "2".equals(operateDetail);
    }

    /**
     * Prints only the interval and the two rates.
     */
    @Override
    public String toString() {
        return "LandmarkDetectItem{" +
                "intervalMillis=" + intervalMillis +
                ", minRate=" + minRate +
                ", maxRate=" + maxRate +
                '}';
    }
}
