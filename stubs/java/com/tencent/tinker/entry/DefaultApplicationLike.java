// Stand-in for Tinker's DefaultApplicationLike (com.tencent.tinker:tinker-android-lib, not served
// here): the app's real Application code, created and driven by TinkerApplication.
package com.tencent.tinker.entry;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class DefaultApplicationLike {
    private final Application application;

    public DefaultApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                  long applicationStartElapsedTime, long applicationStartMillisTime,
                                  Intent tinkerResultIntent) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }
}
