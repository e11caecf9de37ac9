/*
 * Builds Retrofit service proxies that share one OkHttp client source, a Gson converter and an
 * RxJava call adapter. The base URL comes from ZNet's stored settings, or in the second method
 * from the caller's argument, falling back to ZNet's URL when that argument is empty. When the
 * chosen URL is empty and ZNet holds a context, ZNet.init is run again with ZNet's own current
 * values before the builder reads the URL.
 */
package cc.solrevel.android.netlib.service;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.base.ZNet;
import cc.solrevel.android.netlib.request.MyGsonConverterFactory;
import cc.solrevel.android.netlib.request.MyOkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ServiceCreateFactory {

    public static <T> T createService(Class<T> clz, Context c) {
        /*
        Retrofit的创建
         */
        if (!TextUtils.isEmpty(ZNet.getBaseUrl())) { // 判断是否设置了默认baseurl
            new StringBuilder().append("baseurl--->").append(ZNet.getBaseUrl());
        } else { // 如果没有默认的baseurl则判断有没有设置动态baseurl
            if (ZNet.getContext() != null) {
                // Re-runs init with the values ZNet already holds; getBaseUrl is read again in the
                // builder below, so any URL this sets is the one used.
                ZNet.init(ZNet.getContext(), ZNet.getBaseUrl(), ZNet.getAppVersion(), ZNet.getDeviceType());
                new StringBuilder().append("baseurl--->").append(ZNet.getBaseUrl());
            }
        }
        // Retrofit throws on a null or unparseable base URL, so if ZNet's URL is still empty here,
        // this call fails instead of returning a service.
        return new Retrofit.Builder().client(MyOkHttpClient.getOkHttpClient(c))
                .addConverterFactory(MyGsonConverterFactory.create()) // 默认用Gson解析返回值
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // rxjava
                .baseUrl(ZNet.getBaseUrl())
                .build().create(clz); // 创建
    }

    /**
     * Same as createService but uses the caller's URL; the fallback branch refreshes ZNet and
     * then uses ZNet's base URL in place of the empty baseUrl argument.
     */
    public static <T> T createServiceWithBaseUrl(Class<T> clz, String baseUrl, Context c) {
        /*
        Retrofit的创建
         */
        if (!TextUtils.isEmpty(baseUrl)) { // 判断是否传入了baseurl
            new StringBuilder().append("baseurl--->").append(baseUrl);
        } else { // 如果没有传入baseurl则判断有没有设置动态baseurl
            if (ZNet.getContext() != null) {
                ZNet.init(ZNet.getContext(), ZNet.getBaseUrl(), ZNet.getAppVersion(), ZNet.getDeviceType());
                new StringBuilder().append("baseurl--->").append(ZNet.getBaseUrl());
            }
        }
        return new Retrofit.Builder().client(MyOkHttpClient.getOkHttpClient(c))
                .addConverterFactory(MyGsonConverterFactory.create()) // 默认用Gson解析返回值
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // rxjava
                .baseUrl(TextUtils.isEmpty(baseUrl) ? ZNet.getBaseUrl() : baseUrl)
                .build().create(clz); // 创建
    }

}
