/*
 * Holds, as static state set by init, which backend environment the SDK talks to: a base host for
 * the action paths below and a separate file-upload address. Until init runs, the production host
 * and the production upload address apply. getHostURL joins the current host with an action path,
 * so init must run first if a non-production host is wanted.
 */
package com.pingan.pabrlib.http;

import com.pingan.pabrlib.env.EnvConfig;
import com.pingan.pabrlib.util.Log;

/**
 * 接口URL
 */
public class HttpUrls {
    private static final String TAG = "PabrURL";

    /**
     * 是否 none 环境
     */
    private static boolean isNoneEnv;

    /**
     * Base URLs of three test environments and of production; each action path is appended to one
     * of them.
     */
    private static final String STG1 = "https://files-stg.example/vprc_bisp_portal/rest/openapi";       //测试环境1
    private static final String STG2 = "https://files-stg2.example/vprc_bisp_portal/rest/openapi";      //测试环境2
    private static final String STG3 = "https://files-stg3.example/vprc_bisp_portal/rest/openapi";      //测试环境3
    private static final String PRD = "https://files.example/vprc_bisp_portal/rest/openapi";          //生产环境

    /**
     * 是否生产环境
     */
    private static boolean isPrdEnv = true;

    /**
     * 初始化接口
     */
    public static final String INIT = "/init";
    /**
     * 上报接口
     */
    public static final String REPORT_INFO = "/reportInfo";
    /**
     * 上传人脸图片接口
     */
    public static final String UPLOAD_FACEIMG = "/uploadFaceImage4";
    /**
     * 启动接口
     */
    public static final String START_PA_PHONE = "/startPaPhone";
    /**
     * 获取信息接口
     */
    public static final String GET_INFO = "/getInfo";
    /**
     * 上传日志接口
     */
    public static final String REPORT_LOG_INFO = "/reportLogInfo";
    /**
     * 当前URL
     */
    private static String host = PRD;

    /**
     * The upload address does not follow host. Only isPrdEnv chooses between these two, so every
     * test environment and none use the test address.
     */
    private static final String UPLOAD_URL = "https://files.example/brcp/secfile/sec_wefiles_udmp_upload.do";

    private static final String UPLOAD_URL_STG = "https://files-stg.example/brcp/secfile/sec_wefiles_udmp_upload.do";


    /**
     * 初始化url
     *
     * @param config
     */
    public static void init(EnvConfig config) {
        // The switch has no default branch, so a constant not listed here leaves the earlier
        // settings in place. A null config throws NullPointerException.
        switch (config) {
            case prd:
                isNoneEnv = false;
                isPrdEnv = true;
                host = PRD;
                break;
            case stg1:
                isNoneEnv = false;
                isPrdEnv = false;
                host = STG1;
                break;
            case stg2:
                isNoneEnv = false;
                isPrdEnv = false;
                host = STG2;
                break;
            case stg3:
                isNoneEnv = false;
                isPrdEnv = false;
                host = STG3;
                break;
            // none uses the first test host and the test upload address. It differs from stg1 only
            // in the isNoneEnv flag.
            case none:
                isNoneEnv = true;
                isPrdEnv = false;
                host = STG1;
                break;
        }

        Log.d(TAG, "url : %s, uploadUrl: %s", getHostUrl(), getUploadUrl());
    }

    /**
     * 获取HostURL
     *
     * @return
     */
    public static String getHostUrl() {
        return host;
    }

    /**
     * 获取完整URL
     *
     * @param action
     * @return
     */
    public static String getHostURL(String action) {
        // Plain concatenation: host followed by INIT gives the current base URL ending in /init.
        return host + action;
    }

    /**
     * 是否 none 环境
     *
     * @return
     */
    public static boolean isNoneEnv() {
        return isNoneEnv;
    }

    /**
     * 获取文件上传地址
     *
     * @return
     */
    public static final String getUploadUrl() {
        return isPrdEnv ? UPLOAD_URL : UPLOAD_URL_STG;
    }
}
