/*
 * Registers the WeChat share helper with the test application, checks that it keeps the API object
 * and the app id, and then checks that sharing a web page with WeChat absent only shows the
 * install prompt toast.
 */
package com.zendara.android.sharedlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXSharedUtilTest {

    @Test
    public void registersWithWeChatAndAsksForItWhenMissing() {
        WXSharedUtil util = WXSharedUtil.getInstance();
        util.register(RuntimeEnvironment.getApplication(), "wx0123456789abcdef");

        assertNotNull(util.api);
        assertEquals("wx0123456789abcdef", WXSharedUtil.appId);
        // The null image and the final 1 are passed as given; with no WeChat under Robolectric,
        // the call ends in the toast checked below.
        util.shareWebpage("http://127.0.0.1:1/plan.html", "货源", "详情", null, 1);
        assertEquals("请先安装微信！", ShadowToast.getTextOfLatestToast());
    }
}
