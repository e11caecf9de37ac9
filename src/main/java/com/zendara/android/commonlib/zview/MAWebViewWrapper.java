/*
 * Lets an AMapWrapper draw its web map in the app's MyWebView.
 */
package com.zendara.android.commonlib.zview;

import com.amap.api.maps.IAMapWebView;

public class MAWebViewWrapper implements IAMapWebView {

    private final MyWebView webView;

    public MAWebViewWrapper(MyWebView webView) {
        this.webView = webView;
    }
}
