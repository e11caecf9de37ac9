/*
 * A single process-wide instance created lazily by the holder idiom. The JVM initialises Holder,
 * and so the instance, on the first getInstance call, with no explicit locking.
 */
package com.pingan.pabrlib.model;

public class SpartaDetectManager {
    private final static String TAG = "SpartaDetectManager";
    private SpartaDetectConfig config;

    public static SpartaDetectManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static SpartaDetectManager instance = new SpartaDetectManager();
    }

    private SpartaDetectManager() {
    }

    /**
     * Replaces any earlier config and returns this, so the call chains onto getInstance.
     */
    public SpartaDetectManager init(SpartaDetectConfig config) {
        this.config = config;
        return this;
    }

    public void tryDetect() {
    }
}
