/*
 * Stands in for AMap's AMapWrapper, which runs a map inside a web view (IAMapWebView) and follows
 * the activity's lifecycle. The map is not drawn here (see AMap); the wrapper makes the map on
 * onCreate and hands it to getMapAsyn's listener on the main thread, as the web map does once
 * loaded, and drops it on onDestroy.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapWrapper {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMap map;

    public AMapWrapper(Context context, IAMapWebView webView) {
    }

    public void onCreate() {
        map = new AMap();
    }

    public void getMapAsyn(final AMap.OnMapReadyListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (map != null) {
                    listener.onMapReady(map);
                }
            }
        });
    }

    /** Nothing is drawn, so there is no drawing to resume. */
    public void onResume() {
    }

    /** Nothing is drawn, so there is no drawing to pause. */
    public void onPause() {
    }

    /** The map's contents are rebuilt by the activity, so nothing is saved. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        map = null;
    }
}
