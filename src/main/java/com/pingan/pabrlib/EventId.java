/*
 * Event name strings used for reporting. Many contain %s placeholders and must go through
 * String.format before use; for example, String.format(MODEL_START_DOWNLOAD, "Living") gives
 * "LivingStartDownload".
 */
package com.pingan.pabrlib;

public interface EventId {
    //公共
    String ACTIVITY_LIFE = "activityLife";
    /**
     * Takes two placeholders, a prefix and a suffix: String.format(REPORT_INFO, "Self", "Glare")
     * yields "SelfReportInfoGlare", and passing only one argument throws
     * MissingFormatArgumentException.
     */
    String REPORT_INFO = "%sReportInfo%s";
    String REPORT_LOG = "%sReportLogInfo%s";
    String GET_TOKEN = "FaceRecInit%s";
    String UNKNOWN_ERROR = "unknown_error";
    String GET_CONFIG = "GetInfo%s";
    /**
     * The placeholder comes first here, so the item name is a prefix, as in "LivingCatchTimeOut".
     */
    String TIMEOUT = "%sCatchTimeOut"; //超时
    String VIDEO_INFO = "VideoInfo";

    //共性错误
    String CANCELED = "UserCanceled";
    String RETRY_CANCELED = "%sRetryCanceled";
    String BACK_CANCELED = "%sUserCanceled";
    String Success = "Success";
    String Failed = "Failed";

    //模型下载
    String MODEL_START_DOWNLOAD = "%sStartDownload";
    String MODEL_DOWNLOAD_SUCCESS = "%sDownloadSuccess";
    String MODEL_DOWNLOAD_FAILED = "%sDownloadFailed";
    String MODEL_SIGN_FAILED = "%sSignFailed";

    //环境光
    String ENV_LIGHT = "EnvLight";
    //相机权限
    String CAMERA = "AuthorizationDenied";
    //麦克风
    String RECORD_AUDIO = "RecordAudio";

    //模拟器
    String EMULATOR = "EMULATOR";
    //科技sdk
    String KJ_GLARE = "KJGlareRecord%s";                                                   //科技强光录制
    String KJ_FAILED = "KJSdkInitFailed";                                                  //科技sdk初始化失败
    String KJ_DETECT = "Detect%s";                                                         //科技视频活体

    //端侧分析
    String SELF_COLOR = "SelfColor";                                                        //屏幕异常
    String SELF_LANDMARK = "SelfLandMark";                                                  //关键点异常
    String MNN_INIT_FAILED = "SelfGlareMNNInitFailed";                                          //MNN初始化失败
    String MNN_INIT_SUCCESS = "SelfGlareMNNInitSuccess";                                          //MNN初始化成功
    String SELF_GLARE = "FaceRecGlareVideo%s";                                                 //视频上传强光
    String SELF_GLARE_STRONG_LIGHT = "SelfGlareStrongLightResult%s";                                   //端侧检测强光
    String H264_COLOR_FORMAT = "H264ColorFormat";                                                  //H264 颜色格式

    //扫描
    String OCR_START = "OCRStart";
    String OCR_SUCCESS = "OCRSuccess";
    String OCR_FAILED = "OCRFailed";

    //PaPhone
    String START_PA_PHONE_API_SUCCESS = "StartPaPhoneApiSuccess";                          //SDK接口调用成功
    String START_PA_PHONE_API_FAILED = "StartPaPhoneApiFailed";                            //SDK接口调用失败
    String PA_PHONE_START = "PaPhoneStart";                           //页面开始任务
    String PA_PHONE_SUCCESS = "PaPhoneSuccess";                        //任务成功统计
    String PA_PHONE_FAILED = "PaPhoneFailed";                          //任务失败统计

    //封装SDK
    String NO_CLASS_DEFINE = "NoClassDefine";                                              //没有类定义
    String LOCAL_TOKEN_VALIDATE = "TokenValidate";

    String DEVICE_TYPE = "deviceType";

    /**
     * The names from here on have no placeholders, except DONE and LIVING_FAILED_IMG.
     */
    String FaceRecCall = "FaceRecCall";           //刷脸接口调用
    String FaceRecStart = "FaceRecStart";                                                     //进入刷脸页面
    String FaceRecStartDetection = "FaceRecStartDetection";                                   //开始刷脸/重新拍摄
    String DONE = "FaceRec%sLengthOfTime";

    String LIVING_FAILED_IMG = "LivingFailedImageReportLogInfo%s";                         //动作活体失败埋点

    String MODEL_DATA = "LocalAndRemoteModelData";
}
