/*
 * Stands in for Tencent X5 (TBS) WebViewClient: page load callbacks of a
 * com.tencent.smtt.sdk.WebView, fed by the platform WebView it wraps.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** @return true when the client handled the url itself, false to let the view load it */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onLoadResource(WebView view, String url) {
    }
}
