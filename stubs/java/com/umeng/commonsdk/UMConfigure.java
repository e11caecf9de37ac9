// Stand-in for umeng's UMConfigure (com.umeng.umsdk:common, which no registry here serves): keeps
// the app key and the log switch that the analytics and push stand-ins read.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static String appKey;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    /** Records the app key; the channel only matters to umeng's servers. */
    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
    }

    public static String getAppkey() {
        return appKey;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }
}
