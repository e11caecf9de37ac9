/*
 * Carries twelve float bounds, as min and max pairs for roll, pitch, yaw, horizontal shift,
 * vertical shift and face size, and moves them through Android Parcel. The Parcel constructor,
 * reached through CREATOR, reads the floats back in exactly the order writeToParcel writes them,
 * so the two methods together define one wire format. No bound is checked here: a min above its
 * max, or NaN, is stored and passed on unchanged.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FrontFaceDetectConfig implements Parcelable {
    public float rollMin;
    public float verticalShiftMax;
    public float pitchMax;
    public float rollMax;
    public float horizontalShiftMax;
    public float pitchMin;
    public float horizontalShiftMin;
    public float yawMin;
    public float verticalShiftMin;
    public float yawMax;
    public float faceSizeMin;
    public float faceSizeMax;

    /**
     * Leaves every bound at 0f; callers set the public fields afterwards.
     */
    public FrontFaceDetectConfig() {
    }

    /**
     * Reads by position only. All twelve values are floats, so a read out of step with
     * writeToParcel raises no error but shifts values: swapping the first two reads would put
     * verticalShiftMax into rollMin.
     */
    protected FrontFaceDetectConfig(Parcel in) {
        rollMin = in.readFloat();
        verticalShiftMax = in.readFloat();
        pitchMax = in.readFloat();
        rollMax = in.readFloat();
        horizontalShiftMax = in.readFloat();
        pitchMin = in.readFloat();
        horizontalShiftMin = in.readFloat();
        yawMin = in.readFloat();
        verticalShiftMin = in.readFloat();
        yawMax = in.readFloat();
        faceSizeMin = in.readFloat();
        faceSizeMax = in.readFloat();
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors. A new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(rollMin);
        dest.writeFloat(verticalShiftMax);
        dest.writeFloat(pitchMax);
        dest.writeFloat(rollMax);
        dest.writeFloat(horizontalShiftMax);
        dest.writeFloat(pitchMin);
        dest.writeFloat(horizontalShiftMin);
        dest.writeFloat(yawMin);
        dest.writeFloat(verticalShiftMin);
        dest.writeFloat(yawMax);
        dest.writeFloat(faceSizeMin);
        dest.writeFloat(faceSizeMax);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FrontFaceDetectConfig> CREATOR = new Creator<FrontFaceDetectConfig>() {
        @Override
        public FrontFaceDetectConfig createFromParcel(Parcel in) {
            return new FrontFaceDetectConfig(in);
        }

        @Override
        public FrontFaceDetectConfig[] newArray(int size) {
            return new FrontFaceDetectConfig[size];
        }
    };

    /**
     * Lists every bound by name, for logging.
     */
    @Override
    public String toString() {
        return "FrontFaceDetectConfig{" +
                "rollMin=" + rollMin +
                ", verticalShiftMax=" + verticalShiftMax +
                ", pitchMax=" + pitchMax +
                ", rollMax=" + rollMax +
                ", horizontalShiftMax=" + horizontalShiftMax +
                ", pitchMin=" + pitchMin +
                ", horizontalShiftMin=" + horizontalShiftMin +
                ", yawMin=" + yawMin +
                ", verticalShiftMin=" + verticalShiftMin +
                ", yawMax=" + yawMax +
                ", faceSizeMin=" + faceSizeMin +
                ", faceSizeMax=" + faceSizeMax +
                '}';
    }
}
