// Stand-in for umeng's MobclickAgent (com.umeng.umsdk:common analytics, not served here). With no
// analytics server, page visits (with their durations) and events go to the log when
// UMConfigure's log switch is on.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Long> pageStarts = new HashMap<>();

    private MobclickAgent() {
    }

    public static synchronized void onPageStart(String page) {
        pageStarts.put(page, SystemClock.elapsedRealtime());
    }

    public static synchronized void onPageEnd(String page) {
        Long start = pageStarts.remove(page);
        if (start != null && UMConfigure.isDebugLog()) {
            Log.i(TAG, "page " + page + " " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        if (UMConfigure.isDebugLog()) {
            Log.i(TAG, "event " + eventId + " " + map);
        }
    }

    public static void onProfileSignOff() {
        if (UMConfigure.isDebugLog()) {
            Log.i(TAG, "profile signed off");
        }
    }
}
