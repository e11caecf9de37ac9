/*
 * Registers itself as a static singleton in onCreate, installs StrictMode thread and VM policies
 * that log, and then initialises CommonLib. Static helpers add OkHttp interceptors through
 * CommonLib, and one of them stamps every request with device type, device id and app version
 * headers. Token and user saves and clears pass straight to the TokenUtil and UserUtil caches.
 */
package com.zendara.android.commonlib.app;

import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import cc.solrevel.android.netlib.base.ZNet;

import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.AppUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set only in onCreate, so getInstance returns null before that. The header interceptor reads
     * it on every request to get the version name.
     */
    private  static BaseApplication instance;


    /**
     * Wraps each outgoing request in a copy carrying three extra headers and passes that copy down
     * the chain. deviceId is captured once, when this method is called. requireNonNull makes a
     * request throw NullPointerException if the version name cannot be read.
     */
    public static void addInterceptor(final String deviceId) {
        CommonLib.addInterceptor(new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                Request build = request.newBuilder().addHeader("device-type", ZNet.getDeviceType()).addHeader("device-id", deviceId)
                        .addHeader("app-version", Objects.requireNonNull(AppUtil.getVersionName(instance)))
                        .build();
                return chain.proceed(build);
            }
        });
    }



    public static void addInterceptor(Interceptor interceptor){
        // A null interceptor is dropped silently rather than passed on.
        if (interceptor!=null){
            CommonLib.addInterceptor(interceptor);
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstance and the version header see this instance from then
        // on.
        instance=this;
        //严格模式
        StrictMode.ThreadPolicy.Builder threadPolicy=new StrictMode.ThreadPolicy.Builder();
        threadPolicy.detectDiskReads();
        threadPolicy.detectDiskWrites();
        threadPolicy.detectCustomSlowCalls();
        threadPolicy.detectNetwork();//or .detectAll() for all detectable problems
        threadPolicy.permitDiskReads();
        threadPolicy.penaltyLog();
        // detectResourceMismatches exists only from API 23, hence the version check.
        if (android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            threadPolicy.detectResourceMismatches(); //API等级23，探测错误的资源使用
        }
        StrictMode.setThreadPolicy(threadPolicy.build());

        StrictMode.VmPolicy.Builder vmPolicyBuilder =new StrictMode.VmPolicy.Builder();
        vmPolicyBuilder.detectActivityLeaks();
        vmPolicyBuilder.detectLeakedClosableObjects();
        vmPolicyBuilder.detectLeakedClosableObjects();
        vmPolicyBuilder.detectLeakedRegistrationObjects();
        vmPolicyBuilder.detectLeakedSqlLiteObjects();
        vmPolicyBuilder.penaltyLog();
        // Each VM check is guarded by the API level that introduced it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            vmPolicyBuilder.detectFileUriExposure();
        }
        if (android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            vmPolicyBuilder.detectCleartextNetwork();//API等级23
        }
        StrictMode.setVmPolicy(vmPolicyBuilder.build());
        // Last step, which reads the version name from this application and starts the network,
        // local-data and routing libraries.
        CommonLib.init(this);
    }

    public void tokenClear() {
        TokenUtil.clearToken();
    }

    public void tokenUpdate(TokenBean tokenBean){
        TokenUtil.saveToken(tokenBean);
    }

    public void userClear() {
        UserUtil.clearUser();
    }

    /**
     * Casts its argument, so anything other than a UserInfoBean throws ClassCastException; null
     * goes on to the typed overload.
     */
    public void userUpdate(Object userInfoBean) {
        this.userUpdate((UserInfoBean) userInfoBean);
    }

    public void userUpdate(UserInfoBean userDetailInfo) {
        UserUtil.saveUser(userDetailInfo);
    }
}
