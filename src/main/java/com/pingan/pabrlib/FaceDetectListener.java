/*
 * Caller callbacks for one detection run. FaceDetection forwards each DetectionListener call here
 * and clears its busy flag on init failure, failure and completion.
 */
package com.pingan.pabrlib;

import java.util.Map;

public interface FaceDetectListener {
    void onInitSuccess(String code, String message);

    void onInitFailed(String code, String message);

    void onFailed(String code, String errorInfo);

    void onComplete(String errorCode, String errorMsg, int index, String token);

    void onAuth(boolean hasPermission);

    void onEvent(String event, String argId, Map<String, Object> params);
}
