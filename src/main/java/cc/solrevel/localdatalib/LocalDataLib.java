/*
 * Keeps one Application in a static field; getApplication returns null until setApplication stores
 * it.
 */
package cc.solrevel.localdatalib;

import android.app.Application;

/**
 * 数据存储库
 */
public class LocalDataLib {
    private static Application application;
    public static void setApplication(Application application) {
        LocalDataLib.application = application;
    }

    public static Application getApplication() {
        return application;
    }
}
