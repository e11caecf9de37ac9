/*
 * Caller-supplied parameters for a face session. It holds channel, scene, user identity, user
 * agent, environment, agreement and business names, image-return options and a frame capture
 * limit, and moves between components as a Parcelable.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 入参对象
 **/
public class FaceParam implements Parcelable {
    public String channel;  //渠道号
    public String sceneCode; //场景号
    /**
     * Defaults to Integer.MAX_VALUE unless it is set or read from a Parcel.
     */
    public int catchTimeOutNum = Integer.MAX_VALUE; // 捕获帧次数
    public String showGuidePage; //是否展示引导页
    public String userName;
    public String userId; //用户Id
    public String userType; //用户类型
    public String userAgent; //UA字段信息
    /**
     * Starts as an empty string rather than null when the no-arg constructor is used.
     */
    public String env = "";
    public String authAgreementUrl; // 特殊渠道配置：sdk授权协议（传入该值，sdk会将其展示在授权界面）
    public String businessName; // 特殊渠道配置: 业务名（传入该值，sdk会规则匹配，将符合条件的标识符展示在授权界面）
    public String needReturnFaceImage; //(选填)返回人脸合成图

    public boolean needBackImage; //传参数时，背景替换失败后接口返回原图

    public FaceParam() {
    }

    /**
     * The read order starts with catchTimeOutNum and the image options rather than following the
     * declaration order. The native writeToParcel must write exactly the same order.
     */
    protected FaceParam(Parcel in) {
        catchTimeOutNum = in.readInt();
        showGuidePage = in.readString();
        userName = in.readString();
        env = in.readString();
        needReturnFaceImage = in.readString();
        needBackImage = in.readByte() != 0;
        channel = in.readString();
        sceneCode = in.readString();
        userId = in.readString();
        userType = in.readString();
        userAgent = in.readString();
        authAgreementUrl = in.readString();
        businessName = in.readString();
    }

    public native String getSceneCode();

    public native boolean needAuth();

    public native boolean isSuitableAging();

    /**
     * The field with this name is a String, while this method returns a boolean.
     */
    public native boolean needReturnFaceImage();


    @Override
    public native String toString();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public static final Creator<FaceParam> CREATOR = new Creator<FaceParam>() {
        @Override
        public FaceParam createFromParcel(Parcel in) {
            return new FaceParam(in);
        }

        @Override
        public FaceParam[] newArray(int size) {
            return new FaceParam[size];
        }
    };
}
