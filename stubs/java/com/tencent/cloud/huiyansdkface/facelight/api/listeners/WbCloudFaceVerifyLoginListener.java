/*
 * Stands in for Tencent cloud face verification (huiyansdkface) WbCloudFaceVerifyLoginListener:
 * the answer to WbCloudFaceVerifySdk.initAdvSdk.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
