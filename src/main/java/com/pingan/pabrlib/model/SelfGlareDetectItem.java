/*
 * A detection item holding face-size thresholds with their messages, an upload retry count, a
 * colour list, and three optional nested configs for environment light, strong light and face
 * pose. needLightDetect and needColorDetect report which checks apply, based on which of these
 * values are present. Everything travels through Parcel in one fixed order, with nested objects
 * rebuilt through their own CREATORs.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.pabrlib.Constants;

import java.util.ArrayList;
import java.util.List;

public class SelfGlareDetectItem extends DetectItem implements Parcelable {
    /**
     * faceTooLarge 0.8 and faceTooSmall 0.2 are each paired with the message string after them. No
     * check here keeps faceTooSmall below faceTooLarge.
     */
    public float faceTooLarge = .8f;//离镜头太近
    public String faceTooLargeMsg = "请稍微远离镜头";

    public float faceTooSmall = .2f;//离镜头太远
    public String faceTooSmallMsg = "请稍微靠近镜头";

    public int uploadRetry = 3;
    /**
     * The default is four entries, each a colour code with 200, built inside an anonymous
     * ArrayList subclass. Setting this to null or to an empty list makes needColorDetect return
     * false.
     */
    public List<Colours> colours = new ArrayList<Colours>() {
        {
            add(new Colours("#ffffff", 200));
            add(new Colours("#ff0000", 200));
            add(new Colours("#00ff00", 200));
            add(new Colours("#0000ff", 200));
        }
    };

    /**
     * envLight, strongLightConfig and frontFaceDetectConfig default to null, which here means the
     * setting is absent.
     */
    public EnvLightDetectItem envLight;
    public StrongLightConfig strongLightConfig;
    public FrontFaceDetectConfig frontFaceDetectConfig;

    public SelfGlareDetectItem() {
    }

    /**
     * Field initialisers have already run, so each read replaces its default. The order must stay
     * float, String, float, String, int, list, then the three nested objects.
     */
    protected SelfGlareDetectItem(Parcel in) {
        faceTooLarge = in.readFloat();
        faceTooLargeMsg = in.readString();
        faceTooSmall = in.readFloat();
        faceTooSmallMsg = in.readString();
        uploadRetry = in.readInt();
        // A list written as null reads back as null, and needColorDetect then treats that as no
        // colours.
        colours = in.createTypedArrayList(Colours.CREATOR);
        envLight = in.readParcelable(EnvLightDetectItem.class.getClassLoader());
        strongLightConfig = in.readParcelable(StrongLightConfig.class.getClassLoader());
        frontFaceDetectConfig = in.readParcelable(FrontFaceDetectConfig.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(faceTooLarge);
        dest.writeString(faceTooLargeMsg);
        dest.writeFloat(faceTooSmall);
        dest.writeString(faceTooSmallMsg);
        dest.writeInt(uploadRetry);
        dest.writeTypedList(colours);
        dest.writeParcelable(envLight, flags);
        dest.writeParcelable(strongLightConfig, flags);
        dest.writeParcelable(frontFaceDetectConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelfGlareDetectItem> CREATOR = new Creator<SelfGlareDetectItem>() {
        @Override
        public SelfGlareDetectItem createFromParcel(Parcel in) {
            return new SelfGlareDetectItem(in);
        }

        @Override
        public SelfGlareDetectItem[] newArray(int size) {
            return new SelfGlareDetectItem[size];
        }
    };

    @Override
    public String getName() {
        return Constants.DetectItem.SELF_GLARE_NAME;
    }

    @Override
    public String getDetectName() {
        return "自拍照";
    }

    /**
     * True if either light config is present; envLight alone is enough.
     */
    public boolean needLightDetect() {
        return envLight != null || strongLightConfig != null;
    }

    /**
     * False for null or an empty list. With the default four colours it returns true.
     */
    public boolean needColorDetect() {
        return colours != null && colours.size() > 0;
    }

    /**
     * Lists every field, with nested objects rendered through their own toString.
     */
    @Override
    public String toString() {
        return "SelfGlareDetectItem{" +
                "faceTooLarge=" + faceTooLarge +
                ", faceTooLargeMsg='" + faceTooLargeMsg + '\'' +
                ", faceTooSmall=" + faceTooSmall +
                ", faceTooSmallMsg='" + faceTooSmallMsg + '\'' +
                ", uploadRetry=" + uploadRetry +
                ", colours=" + colours +
                ", envLight=" + envLight +
                ", strongLightConfig=" + strongLightConfig +
                ", frontFaceDetectConfig=" + frontFaceDetectConfig +
                '}';
    }
}
