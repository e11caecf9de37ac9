/*
 * Keeps the application and base URL in static fields and starts the network, local-data and
 * ARouter libraries in one call. init supplies a fixed base URL, the app's version name and the
 * device type "ANDROID". initWithParams lets a caller pass its own values. Interceptors are handed
 * on to ZNet.addInterceptor.
 */
package com.zendara.android.commonlib.app;

import android.app.Application;

import cc.solrevel.android.netlib.base.ZNet;
import cc.solrevel.localdatalib.LocalDataLib;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.AppUtil;

import okhttp3.Interceptor;

public class CommonLib {
    private   static  String baseUrl;
    private   static Application application;

    public static void init(Application application){
        String versionName = AppUtil.getVersionName(application);
        String deviceType="ANDROID";

        initWithParams(application,System.getProperty("zendara.server", "https://api.service.example/"),  versionName,deviceType);
    }
    public static void initWithParams(Application application, String baseUrl, String appVersion, String deviceType){
        // The fields are set before any library starts. getApplication returns null until this has
        // run.
        CommonLib.application=application;
        CommonLib.baseUrl=baseUrl;
        new StringBuilder().append("baseurl--->").append(CommonLib.baseUrl);
        ZNet.init(application.getApplicationContext(), baseUrl, appVersion, deviceType);
        LocalDataLib.setApplication(application);
        ARouter.init(application);
        new StringBuilder().append("init--->application--").append(application);
    }


    public static void addInterceptor(Interceptor interceptor){
        ZNet.addInterceptor(interceptor);
    }


    public static Application getApplication() {
        new StringBuilder().append("getApplication--->application--").append(CommonLib.application);
        return CommonLib.application;
    }
}
