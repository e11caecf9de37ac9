// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade, not served here). With no
// crash server, an uncaught crash is written to the log under the app id and then handed on to the
// handler that was there before.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e("Bugly", "crash in " + appId + " on " + thread.getName(), throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
