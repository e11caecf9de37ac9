/*
 * A WebView that configures itself on construction. JavaScript, DOM storage and database storage
 * are on, and mixed HTTP and HTTPS content loads in compatibility mode. Pages loaded from file
 * URLs may read other files and other origins, and content provider URLs are allowed. Remote
 * debugging follows the app's debuggable flag, and a plain WebChromeClient is installed.
 */
package com.zendara.android.commonlib.zview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MyWebView extends WebView {

    public MyWebView(Context context) {
        // Delegates to the two-argument constructor so the settings are applied.
        this(context,null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings(Context context, AttributeSet attrs){
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDefaultTextEncodingName("utf-8");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is static, so it applies to every WebView in the process and is on only
            // in builds marked debuggable.
            setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }

        webSettings.setAllowFileAccess(true);//允许file协议，js通过file协议读取本地文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);//WebView允许运行在一个file URL环境,同源策略跨域
        }
        webSettings.setAllowContentAccess(true);//允许ContentProvider
        webSettings.setDatabaseEnabled(true);//允许数据库
        // 允许js访问其他url，javascript跨域
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        setWebChromeClient(new WebChromeClient());
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings(context,attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context,attrs);
    }

}
