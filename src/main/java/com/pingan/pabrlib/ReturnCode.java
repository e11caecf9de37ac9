package com.pingan.pabrlib;

/**
 * 返回报错信息
 */

public interface ReturnCode {


    /**
     * 人脸采集初始化-已认证出错
     */
    String INIT_CODE = "80000";

    /**
     * 人脸采集结果
     */
    String RESULT_CODE = "80001";
    /**
     * 人脸采集-未认证出错
     */
    String UNCHECK_AUTH_CODE = "300001";

    /**
     * 网络异常超过规定次数
     */
    String CHECK_AUTH_CODE = "300000";

    /**
     * 手机系统版本太低
     */
    String OS_VERSION_NOT_SUPPORT = "-10009";

    /**
     * 传入参数超过限制
     */
    String OVER_PARAMS_COUNT = "90006";
}
