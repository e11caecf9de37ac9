/*
 * Process-wide event reporter, reached through getInstance, which always returns the one instance
 * held by Holder. Its public event methods are native. The private fields hold a listener, a start
 * time, and device and app details, which generateCommonEventParams copies into a fresh parameter
 * map on each call.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.BaseModel;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EventManager {
    private static final String TAG = EventManager.class.getSimpleName();
    private DetectionListener listener;
    /**
     * Stays 0 until set. While it is 0, the common params leave out lengthOfTime but still store 0
     * under WT.tiid.
     */
    private long startTimeMillis;
    private String brandWithMode;
    private String osVersion;
    private String sceneCode;
    private String sdkVersion;
    private String appVersion;
    private String packageName;

    private EventManager() {
    }

    public static EventManager getInstance() {
        return Holder.manager;
    }

    public native void setListener(DetectionListener listener);

    public native void start();

    public native void onInitSuccess();

    public native void onInitFailed(String errorCode, String str);

    public native void onInitFailed(String str);

    public native void onAuth(boolean result);

    public native void onEvent(String step, String str);

    public native void onEvent(String step, String str, String msg);

    public native void onSuccessEvent(String step, String str);

    public native void onSeverResultEvent(String step, BaseModel result);

    public native void onSeverResultEvent(String step, BaseModel result, String msg);

    public native void onFailedEvent(String step, String str);

    public native void onFailedEvent(String step, String msg, String extra);

    public native void onFailed(String errorCode, String str);

    public native void onComplete(DetectResult result);

    public native void release();

    private Map<String, Object> generateCommonEventParams(String message) {
        // The clock is read once so that lengthOfTime and currentTime describe the same instant.
        long currentTime = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("message", message);
        // For example, a start of 1000 and a current time of 4000 are passed together to
        // DateUtils.getLengthOfTime. A start of 0 skips this entry.
        if(startTimeMillis != 0){
            params.put("lengthOfTime", DateUtils.getLengthOfTime(startTimeMillis, currentTime));
        }
        params.put("currentTime", DateUtils.getPatternTime(new Date(currentTime)));
        // These fields stay null until assigned. HashMap accepts null values, so unset details are
        // stored as null rather than omitted.
        params.put("phoneBrandModel", brandWithMode);
        params.put("osVersion", osVersion);
        params.put("deviceId", Global.deviceId);
        params.put("sceneCode", sceneCode);
        params.put("sdkVersion", sdkVersion);
        params.put("kjVersion", "4.10.1");
        params.put("appVersion", appVersion);
        params.put("packageName", packageName);
        // The request id comes from the TokenManager singleton at call time, so each event carries
        // whatever id is current when it is built.
        params.put("WT.ti", TokenManager.getInstance().getRequestId());
        params.put("WT.tiid", startTimeMillis);
        return params;
    }

    /**
     * Holder idiom: the JVM initializes Holder, and so creates the manager, on the first
     * getInstance call, and class initialization is thread-safe.
     */
    private static class Holder {
        private static final EventManager manager = new EventManager();
    }
}
