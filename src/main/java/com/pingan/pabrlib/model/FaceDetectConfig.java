/*
 * Bundles the settings for one face-detection run: the WeFile recording setup, the list of detect
 * items, the guide page, the detector config and the sparta config. Three constructors cover one
 * item alone, a SelfGlare item with recording, and a recording with detector and guide page but no
 * items. Apart from the public field, spartaDetectConfig is set only by the Parcel constructor.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸检测配置项
 */
public class FaceDetectConfig implements Parcelable {
    public WeFile wefile; //福贝录制配置
    public List<DetectItem> detects; //需要检测的项
    public GuidePageModel guidePageModel;
    public KjFaceDetectorConfig detectorConfig;
    public SpartaDetectConfig spartaDetectConfig;

    protected FaceDetectConfig(Parcel in) {
        wefile = in.readParcelable(WeFile.class.getClassLoader());
        // readList appends into the list it is given, so the list must exist first. Items are
        // rebuilt with DetectItem's class loader.
        detects = new ArrayList<>();
        in.readList(detects, DetectItem.class.getClassLoader());
        guidePageModel = in.readParcelable(GuidePageModel.class.getClassLoader());
        detectorConfig = in.readParcelable(KjFaceDetectorConfig.class.getClassLoader());
        spartaDetectConfig = in.readParcelable(SpartaDetectConfig.class.getClassLoader());
    }

    //检测动作
    public FaceDetectConfig(DetectItem detect) {

        // The double-brace form creates an anonymous ArrayList subclass holding exactly this one
        // item; a null item is still added.
        this.detects = new ArrayList<DetectItem>(1) {{
            add(detect);
        }};
    }

    //录制福贝action动作
    public FaceDetectConfig(SelfGlareDetectItem detect, WeFile wefile) {
        this.wefile = wefile;

        // The same single-item list, here with the recording config also set.
        this.detects = new ArrayList<DetectItem>(1) {{
            add(detect);
        }};
    }


    public FaceDetectConfig(WeFile wefile, KjFaceDetectorConfig detectorConfig, GuidePageModel guidePageModel) {
        this.wefile = wefile;
        this.detectorConfig = detectorConfig;
        // Starts empty, unlike the other constructors; items can be added later through the public
        // field.
        this.detects = new ArrayList<>();
        this.guidePageModel = guidePageModel;
    }

    public static final Creator<FaceDetectConfig> CREATOR = new Creator<FaceDetectConfig>() {
        @Override
        public FaceDetectConfig createFromParcel(Parcel in) {
            return new FaceDetectConfig(in);
        }

        @Override
        public FaceDetectConfig[] newArray(int size) {
            return new FaceDetectConfig[size];
        }
    };

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
