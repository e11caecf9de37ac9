/*
 * The platform WebView under its own name, so that layouts can place it; the screens that use it
 * set its settings and clients themselves.
 */
package com.zendara.android.commonlib.zview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ZWebView extends WebView {

    public ZWebView(Context context) {
        super(context);
    }

    public ZWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
