/*
 * Holds process-wide network settings in static fields that init sets in one call and the static
 * getters return to the rest of the library. addInterceptor appends to one shared list, and
 * MyOkHttpClient copies that list into each client it builds, so an interceptor reaches only
 * clients built after it was added.
 */
package cc.solrevel.android.netlib.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 网络库的全局配置：默认baseurl、应用版本、设备类型及请求拦截器
 */
public class ZNet {
    private static Context context;
    private static String baseUrl;
    private static String appVersion;
    private static String deviceType;
    private static final List<Interceptor> interceptors = new ArrayList<>();

    /**
     * 初始化网络库
     */
    public static void init(Context context, String baseUrl, String appVersion, String deviceType) {
        ZNet.context = context;
        ZNet.baseUrl = baseUrl;
        ZNet.appVersion = appVersion;
        ZNet.deviceType = deviceType;
    }

    /**
     * 添加拦截器，之后创建的OkHttpClient都会带上
     */
    public static void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static List<Interceptor> getInterceptors() {
        // Returns the live list, not a copy, so changes made by a caller also reach every later
        // client.
        return interceptors;
    }

    public static Context getContext() {
        return context;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static String getDeviceType() {
        return deviceType;
    }
}
