// Stand-in for Bugly's Beta (com.tencent.bugly:crashreport_upgrade, not served here), its hot-patch
// side. No patch server is reachable, so no patch ever arrives: installTinker records the
// application-like it would patch and betaPatchListener is never called.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

public class Beta {
    public static BetaPatchListener betaPatchListener;
    /** The text shown while a download runs. */
    public static String strNotificationDownloading = "正在下载";

    private static Object applicationLike;

    private Beta() {
    }

    public static void installTinker(Object applicationLike) {
        Beta.applicationLike = applicationLike;
    }
}
