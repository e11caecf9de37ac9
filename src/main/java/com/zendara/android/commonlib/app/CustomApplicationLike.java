/*
 * Acts as the Tinker application delegate. While the base context is attached, it stores the
 * context, installs MultiDex and then Tinker through Bugly's Beta, registers a patch listener that
 * only logs, and sets StrictMode thread and VM policies that log violations. onCreate runs
 * afterwards and initialises Bugly. The static instance and context fields set during attachment
 * are shared with the static helpers: addInterceptor(String) builds an OkHttp interceptor that
 * adds device and version headers to each request and hands it to CommonLib.
 */
package com.zendara.android.commonlib.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import android.util.Log;

import cc.solrevel.android.netlib.base.ZNet;

import com.zendara.android.commonlib.utils.AppUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomApplicationLike extends DefaultApplicationLike {


    /**
     * Assigned partway through onBaseContextAttached, so getInstance returns null before
     * attachment has reached that point.
     */
    private static CustomApplicationLike instance;
    /**
     * Base context captured in onBaseContextAttached; the interceptor from addInterceptor(String)
     * reads it on every request to look up the version name.
     */
    private static Context context;

    public CustomApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    public static CustomApplicationLike getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", true);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);

        CustomApplicationLike.context = base;
        MultiDex.install(base);

        // Tinker is installed here, during attachment, before onCreate runs Bugly.init.
        Beta.installTinker(this);

        // Each callback only writes an error-level log line; none of them changes patch state or
        // reports to the user.
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFileUrl) {
                Log.e("onPatchReceived: ", "补丁下载地址" + patchFileUrl);
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // Percent is savedLength * 100 / totalLength truncated to an int, with 0 when
                // totalLength is 0 so no division by zero occurs; for example 512 of 2048 bytes
                // gives 25, printed after Beta.strNotificationDownloading as "... 25%".
                Log.e("onDownloadReceived: ", "补丁下载地址" + String.format(Locale.getDefault(),
                        "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)));

            }

            @Override
            public void onDownloadSuccess(String msg) {
                Log.e("onDownloadSuccess: ", "补丁下载成功");
            }

            @Override
            public void onDownloadFailure(String msg) {
                Log.e("onDownloadFailure: ", "补丁下载失败");
            }

            @Override
            public void onApplySuccess(String msg) {
                Log.e("onApplySuccess: ", "补丁应用成功");
            }

            @Override
            public void onApplyFailure(String msg) {
                Log.e("onApplyFailure: ", "补丁应用失败");
            }

            @Override
            public void onPatchRollback() {
                Log.e("onPatchRollback: ", "补丁应用失败");
            }

        };

        StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder();
        // The only penalty is logging, so thread-policy violations are reported but never stop the
        // process.
        threadPolicyBuilder.detectDiskReads()
                .detectDiskWrites()
                .detectCustomSlowCalls()
                .detectNetwork()
                .permitDiskReads()
                .penaltyLog();
        // detectResourceMismatches exists only from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            threadPolicyBuilder.detectResourceMismatches();
        }
        StrictMode.setThreadPolicy(threadPolicyBuilder.build());


        instance = this;

        // The VM policy also only logs, covering leaked activities, closables, registrations and
        // SQLite objects.
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        vmPolicyBuilder.detectActivityLeaks()
                .detectLeakedClosableObjects()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .detectLeakedSqlLiteObjects()
                .penaltyLog();
        // detectFileUriExposure needs API 18 and detectCleartextNetwork needs API 23; each is
        // added only when the device's SDK level allows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            vmPolicyBuilder.detectFileUriExposure();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vmPolicyBuilder.detectCleartextNetwork();
        }
        StrictMode.setVmPolicy(vmPolicyBuilder.build());


    }

    /**
     * 网络添加 Interceptor
     * @param deviceId 设备id
     */
    public static void addInterceptor(final String deviceId) {
        Log.e("+CustomApplicationLike+", "addInterceptor--->" + deviceId);
        // Each call passes a new Interceptor instance to CommonLib.
        CommonLib.addInterceptor(new Interceptor() {
            //配置拦截器
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                // device-type comes from ZNet on each request, while device-id is the value
                // captured when addInterceptor was called, so a changed id needs a new
                // interceptor.
                Request.Builder builder = request.newBuilder().addHeader("device-type", ZNet.getDeviceType()).addHeader("device-id", deviceId);
                // The version name is read through the static context on every request, so this
                // interceptor relies on onBaseContextAttached having run first.
                builder.addHeader("app-version", AppUtil.getVersionName(context));
                return chain.proceed(builder.build());
            }
        });
    }

    /**
     * A null interceptor is ignored instead of being passed to CommonLib.
     */
    public static void addInterceptor(Interceptor interceptor) {
        if (interceptor != null)
            CommonLib.addInterceptor(interceptor);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // Registers the callback on the Application that this delegate wraps.
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

}
