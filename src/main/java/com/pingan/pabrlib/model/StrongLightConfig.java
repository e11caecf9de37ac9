/*
 * Light-check settings: two double thresholds, a retry count, three message strings and a sample
 * interval, carried through Parcel in one fixed order. Nothing here validates the thresholds or
 * the interval. After the no-argument constructor, numbers are 0 and strings are null.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StrongLightConfig implements Parcelable {
    public double colorNumRateThreshold;
    public double colorScoreThreshold;
    public int lightDetectRetry;
    public String lightTooStrongMsg;
    public String lightTooWeekMsg;
    public String overNumTips;
    public int sampleInterval;

    public StrongLightConfig() {
    }

    /**
     * The order must match writeToParcel exactly: double, double, int, String, String, String,
     * int. The two doubles share a type, so swapping their reads would mix up the thresholds
     * without any error.
     */
    protected StrongLightConfig(Parcel in) {
        colorNumRateThreshold = in.readDouble();
        colorScoreThreshold = in.readDouble();
        lightDetectRetry = in.readInt();
        lightTooStrongMsg = in.readString();
        lightTooWeekMsg = in.readString();
        overNumTips = in.readString();
        sampleInterval = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(colorNumRateThreshold);
        dest.writeDouble(colorScoreThreshold);
        dest.writeInt(lightDetectRetry);
        dest.writeString(lightTooStrongMsg);
        dest.writeString(lightTooWeekMsg);
        dest.writeString(overNumTips);
        dest.writeInt(sampleInterval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StrongLightConfig> CREATOR = new Creator<StrongLightConfig>() {
        @Override
        public StrongLightConfig createFromParcel(Parcel in) {
            return new StrongLightConfig(in);
        }

        @Override
        public StrongLightConfig[] newArray(int size) {
            return new StrongLightConfig[size];
        }
    };

    /**
     * Prints all seven fields, with the message strings in quotes.
     */
    @Override
    public String toString() {
        return "StrongLightConfig{" +
                "colorNumRateThreshold=" + colorNumRateThreshold +
                ", colorScoreThreshold=" + colorScoreThreshold +
                ", lightDetectRetry=" + lightDetectRetry +
                ", lightTooStrongMsg='" + lightTooStrongMsg + '\'' +
                ", lightTooWeekMsg='" + lightTooWeekMsg + '\'' +
                ", overNumTips='" + overNumTips + '\'' +
                ", sampleInterval=" + sampleInterval +
                '}';
    }
}
