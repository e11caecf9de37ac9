/*
 * Stands in for Tencent cloud face verification (huiyansdkface) WbCloudFaceVerifySdk, a sign-in
 * service that verifies a person's face against their ID. No verification service is reachable
 * here, so nobody is ever verified: initAdvSdk checks the input data it is given and then reports
 * a failed login (a parameter error when the input is incomplete, otherwise the service being
 * unavailable), and startWbFaceVerifySdk, which needs a login, reports a verification that did
 * not pass. Answers arrive on the main thread, after the call returns.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    private static final String DOMAIN_LOGIN_SERVER = "WBFaceErrorDomainLoginServer";
    private static final String DOMAIN_NATIVE_PROCESS = "WBFaceErrorDomainNativeProcess";
    /** Key of the InputData in the bundle given to initAdvSdk. */
    private static final String INPUT_DATA = "inputData";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        Object input = data == null ? null : data.getSerializable(INPUT_DATA);
        final WbFaceError error;
        if (!(input instanceof InputData)) {
            error = new WbFaceError(DOMAIN_PARAMS, "MISSING_INPUT_DATA", "传入参数为空",
                    "the bundle holds no InputData under \"" + INPUT_DATA + "\"");
        } else {
            String missing = ((InputData) input).firstMissingField();
            if (missing != null) {
                error = new WbFaceError(DOMAIN_PARAMS, "MISSING_" + missing, missing + " 为空",
                        "InputData." + missing + " is empty");
            } else {
                error = new WbFaceError(DOMAIN_LOGIN_SERVER, "SERVICE_UNAVAILABLE", "人脸核身服务不可用",
                        "no face verification service is available");
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginFailed(error);
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final WbFaceVerifyResult result = new WbFaceVerifyResult(false, new WbFaceError(DOMAIN_NATIVE_PROCESS,
                "NOT_LOGGED_IN", "未登录", "verification needs a successful initAdvSdk login"));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(result);
            }
        });
    }

    /** The order and signature data of one verification, put in the bundle as "inputData". */
    public static class InputData implements Serializable {

        private final String faceId;
        private final String agreementNo;
        private final String openApiAppId;
        private final String openApiAppVersion;
        private final String openApiNonce;
        private final String openApiUserId;
        private final String openApiSign;
        private final FaceVerifyStatus.Mode verifyMode;
        private final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }

        /** @return the name of the first empty field, or null when every field is given */
        String firstMissingField() {
            String[][] fields = {{"faceId", faceId}, {"agreementNo", agreementNo},
                    {"openApiAppId", openApiAppId}, {"openApiAppVersion", openApiAppVersion},
                    {"openApiNonce", openApiNonce}, {"openApiUserId", openApiUserId},
                    {"openApiSign", openApiSign}, {"keyLicence", keyLicence}};
            for (String[] field : fields) {
                if (TextUtils.isEmpty(field[1])) {
                    return field[0];
                }
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
