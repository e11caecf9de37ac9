/*
 * Adds a fixed set of request headers to every outgoing OkHttp call and then passes the rebuilt
 * request down the chain. The headers are a device type, device id, app version, access token and
 * API version. Each looked-up value falls back to an empty string. The device id is cached in the
 * shared static field ConstantsUtil.defaultText, so the lookup runs only until a non-empty id has
 * been stored.
 */
package com.zendara.android.vehiclecommonlib.net;

import android.text.TextUtils;

import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.AppUtil;
import com.zendara.android.commonlib.utils.ConstantsUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VehicleInterceptor implements Interceptor {

    /**
     * 为请求添加公共请求头
     *
     * @param chain 拦截
     * @return Response
     * @throws IOException io异常
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // newBuilder starts from a copy of the original request, and addHeader appends a value
        // rather than replacing one, so a header already on the request is kept alongside the new
        // one.
        Request.Builder builder = original.newBuilder()
                .addHeader("device-type", "ANDROID")
                .addHeader("device-id", getDeviceId())
                .addHeader("app-version", getAppVersion())
                .addHeader("access-token", getAccessToken())
                .addHeader("api-version", "v1");
        return chain.proceed(builder.build());
    }

    /**
     * 获取Access-token
     *
     * @return token
     */
    private String getAccessToken() {
        TokenBean token = TokenUtil.getToken();
        // A missing token and an empty access token both become "", because OkHttp's addHeader
        // rejects a null value.
        String accessToken = token == null ? null : token.getAccessToken();
        return TextUtils.isEmpty(accessToken) ? "" : accessToken;
    }

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    private String getAppVersion() {
        String version = AppUtil.getVersionName(VehicleApplication.getInstance());
        return TextUtils.isEmpty(version) ? "" : version;
    }

    /**
     * 获取设备编号
     *
     * @return 设备编号
     */
    private String getDeviceId() {
        // The assignment inside the condition runs only when the cached id is empty, because &&
        // short-circuits. If that primary lookup also returns empty, the fallback id is stored
        // instead, and later requests reuse whichever value was cached.
        if (TextUtils.isEmpty(ConstantsUtil.defaultText)
                && TextUtils.isEmpty(ConstantsUtil.defaultText = AppUtil.getDeviceId(VehicleApplication.getInstance()))) {
            ConstantsUtil.defaultText = AppUtil.getFallbackDeviceId(VehicleApplication.getInstance());
        }
        // Still empty only when both lookups returned nothing; the header is then sent as "".
        return TextUtils.isEmpty(ConstantsUtil.defaultText) ? "" : ConstantsUtil.defaultText;
    }
}
