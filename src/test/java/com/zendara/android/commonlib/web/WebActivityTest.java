/*
 * Tests two web screens. The first test opens WebActivity by its route path through ARouterUtil,
 * takes the intent recorded for that launch, and starts the activity from it. It then checks that
 * the title and back labels reach the toolbar and that the page URL reaches the inner WebView. The
 * second test starts MessageDetailWebActivity with an explicit intent and checks the notice title
 * and the HTML handed to loadDataWithBaseURL.
 */
package com.zendara.android.commonlib.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.app.CommonLib;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.commonlib.zview.ZWebView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void pageOpenedByItsRouteLoadsTheUrl() {
        Application app = RuntimeEnvironment.getApplication();
        CommonLib.initWithParams(app, "http://127.0.0.1:1/", "1.0", "ANDROID");
        HashMap<String, Object> params = new HashMap<>();
        params.put("webPath", "http://127.0.0.1:1/about.html");
        params.put("title", "关于");
        params.put("backName", "系统设置");
        // The route parameters travel as one map of string keys; the shadow application records
        // the start that follows instead of running it.
        ARouterUtil.getInstance().withParams("/commonlib/WebActivity", params);

        // The recorded intent carries the route parameters, so building the activity from it
        // reproduces a real routed launch.
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ToolBarView toolBar = activity.findViewById(R.id.toolbar);
        X5WebView webView = activity.findViewById(R.id.zwebview);

        // title fills the toolbar's title label and backName fills its back label.
        assertEquals("关于", toolBar.getTitleTv().getText().toString());
        assertEquals("系统设置", toolBar.getBackTv().getText().toString());
        // The platform WebView is expected to be the first child of X5WebView, and its shadow
        // reports the last URL loaded.
        assertEquals("http://127.0.0.1:1/about.html", shadowOf((WebView) webView.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void noticeShowsItsTitleAndBody() {
        // The extras titlename, html and time are put directly on the intent, with time given as a
        // long 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailWebActivity.class)
                .putExtra("titlename", "系统升级").putExtra("html", "<p>今晚升级</p>").putExtra("time", 0L);
        MessageDetailWebActivity activity = Robolectric.buildActivity(MessageDetailWebActivity.class, intent).setup().get();
        ZWebView webView = activity.findViewById(R.id.zwebview);

        assertEquals("系统升级", ((TextView) activity.findViewById(R.id.tv_notice_title)).getText().toString());
        // The HTML body is expected to reach the WebView unchanged, as the data argument of its
        // last loadDataWithBaseURL call.
        assertEquals("<p>今晚升级</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
