// Stand-in for umeng push's UPushRegisterCallback (com.umeng.umsdk:push, not served here): told the
// device token once the device is registered for push.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
