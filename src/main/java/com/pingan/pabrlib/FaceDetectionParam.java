/*
 * Plain parameter bag that FaceDetection.start serializes with Gson, so the field names become the
 * JSON keys passed to FaceInitiator.
 */
package com.pingan.pabrlib;

public class FaceDetectionParam {
    public String sceneCode;
    public String userId;
    public String userName;
    /**
     * Defaults to Integer.MAX_VALUE unless the caller sets a smaller count.
     */
    public int catchTimeOutNum = Integer.MAX_VALUE; //超时次数
    public String userAgent;
    /**
     * 是否开启身份证反面采集
     */
    public boolean needBackImage;
    /**
     * 检测项,逗号分隔
     */
    public String businessName;
    /**
     * '是否显示指引页',
     * "0" "1"
     */
    public String showGuidePage;
    /**
     * 是否返回人脸图片
     */
    public String needReturnFaceImage;
    /**
     * 用户类型
     */
    public String userType;
    @Deprecated
    public String channel;
    @Deprecated
    public String authAgreementUrl;
    /**
     * Empty rather than null by default, so Gson still writes it as an empty string.
     */
    public String env = "";
}
