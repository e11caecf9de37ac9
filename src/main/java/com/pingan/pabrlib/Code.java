/*
 * String result codes handed to callers. FaceDetectorManager passes KJ_ERROR to both onInitFailed
 * and the presenter's setError when its detector fails to start.
 */
package com.pingan.pabrlib;

public interface Code {
    String OVER_COUNT = "90000";
    String KJ_ERROR = "90001";
    String OVER_PARAMS_COUNT = "90006";
    String TOKEN_ERROR = "90005";
    String NETWORK_ERROR = "90004";
    String MANUAL_REVIEW_FAILED = "100010";
    String SERVER_ERROR = "90003";
    String ROOT_ERROR = "100000";
    String OTHERS_ERROR = "90010";
    String EMULATOR = "100001";
    String MNN_INIT_FAIL = "90011";
    String GLARE_UPLOAD = "90007";
    String USER_CANCEL = "-1";
}
