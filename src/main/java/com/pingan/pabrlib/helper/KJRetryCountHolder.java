/*
 * Process-wide retry state held in an eagerly created singleton. It keeps the remaining retry
 * count, a glare-retry flag, a catch-timeout number and a server flag. Both init overloads return
 * the holder so calls can be chained, and the two-argument form sets the glare flag before
 * delegating.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.util.Log;

public class KJRetryCountHolder {
    private static final String TAG = KJRetryCountHolder.class.getSimpleName();

    private static final KJRetryCountHolder instance = new KJRetryCountHolder();
    private int availableCount;
    private boolean retryGlare = false;
    private int catchTimeoutNum;
    private boolean fromServer = false;

    private KJRetryCountHolder() {

    }

    public static KJRetryCountHolder getInstance() {
        return instance;
    }

    public native void setCount(int retryCount);

    public KJRetryCountHolder init(int retryCount) {
        // The timeout number is copied from FaceInitiator here, so later changes there are not
        // seen until init runs again.
        catchTimeoutNum = FaceInitiator.getInstance().getCatchTimeoutNum();
        this.availableCount = retryCount;
        return this;
    }

    public native boolean getRetryGlare();

    public KJRetryCountHolder init(boolean retryGlare, int retryCount) {
        this.retryGlare = retryGlare;
        init(retryCount);
        // Logs the count and the glare flag as "true" or "false" after both have been stored.
        Log.w(TAG, "retryCount : %d, retry from glare %s", retryCount, retryGlare ? "true" : "false");
        return this;
    }

    public native void decrementCount();

    public native boolean available();

    public native void fromServer(boolean fromServer);

    public native String getOverLimitText();

    public native String getReturnCode();
}
