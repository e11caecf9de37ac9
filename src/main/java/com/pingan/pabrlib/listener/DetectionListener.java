package com.pingan.pabrlib.listener;

import java.util.Map;

/**
 * 人脸活体检测回调
 *
 */
public interface DetectionListener {
    /**
     * 检测项执行完毕回调
     *
     * @param completedCode
     * @param completedMsg
     * @param completedSize
     * @param actionResult
     */
    void onComplete(String completedCode, String completedMsg, int completedSize, String actionResult);

    /**
     * 检测失败
     *
     * @param errorCode
     * @param errorMsg
     */
    void onFailed(String errorCode, String errorMsg);

    /**
     * 初始化成功
     */
    void onInitSuccess(String code, String msg);

    /**
     * 初始化失败
     *
     * @param code
     * @param msg
     */
    void onInitFailed(String code, String msg);

    /**
     * 事件回调，back,success success确认是否通过
     *
     * @param event
     * @param detail
     * @param resultMap
     */
    void onEvent(String event, String detail, Map<String, Object> resultMap);

    /**
     * 认证结果
     *
     * @param passed
     */
    void onAuth(boolean passed);
}
