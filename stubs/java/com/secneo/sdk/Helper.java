// Stand-in for SecNeo's Helper (the app-hardening shell's entry, not served here): the shell's
// native payload is not part of this build, so install only records the application.
package com.secneo.sdk;

import android.app.Application;

public class Helper {
    private static Application application;

    private Helper() {
    }

    public static void install(Application application) {
        Helper.application = application;
    }
}
