/*
 * Immutable SDK settings, built only through Builder. The Builder constructor requires four
 * identifiers and checks that none is empty; the rest have defaults: production env, hint dialog
 * shown, logging, log overlay and glare video off. DetectionInitiator.initialize copies every
 * field into Global.init.
 */
package com.pingan.pabrlib;

import android.text.TextUtils;

public class FaceDetectionConfig {
    public final static int ENV_PRD = 0;   //生产环境
    public final static int ENV_STG1 = 1;   //stage1
    public final static int ENV_STG2 = 2;   //stage2
    public final static int ENV_STG3 = 3;   //stage3
    /**
     * Still accepted by setEnv, because its range check runs up to and including ENV_NONE.
     */
    @Deprecated
    public final static int ENV_NONE = 4;

    public final String appId;
    public final String appKey;
    public final String systemId;
    public final String deviceId;
    public final boolean enableLog;
    public final boolean logVisual;
    public final boolean showHintDialog;
    /**
     * The array reference is stored as given, so if the caller changes the array later, the change
     * shows through here.
     */
    public final String[] certificates;
    public final int env;
    public final boolean showGlareVideo;

    private FaceDetectionConfig(Builder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.systemId = builder.systemId;
        this.deviceId = builder.deviceId;
        this.enableLog = builder.enableLog;
        this.logVisual = builder.logVisual;
        this.showHintDialog = builder.showHintDialog;
        this.certificates = builder.certificates;
        this.env = builder.env;
        this.showGlareVideo = builder.showGlareVideo;
    }

    /**
     * Setters return this so calls can be chained in any order before build.
     */
    public static class Builder {
        private final String appId;
        private final String appKey;
        private final String systemId;
        private final String deviceId;
        private boolean enableLog = false;
        private boolean logVisual = false;
        private boolean showHintDialog = true;
        private String[] certificates;
        private int env = ENV_PRD;//默认生产环境
        /**
         * Has no initializer, so it stays false unless setShowGlareVideo is called.
         */
        private boolean showGlareVideo;

        /**
         * @param appId    应用id，不可为空
         * @param appKey   通信密钥，不可为空
         * @param systemId 系统id，不可为空
         * @param deviceId 设备id，不可为空
         */
        public Builder(String appId, String appKey, String systemId, String deviceId) {
            // TextUtils.isEmpty treats both null and "" as empty, and the checks run in argument
            // order, so if several are blank, only the first is named in the RuntimeException.
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("appId cannot be null");
            }
            if (TextUtils.isEmpty(appKey)) {
                throw new RuntimeException("appKey cannot be null");
            }
            if (TextUtils.isEmpty(systemId)) {
                throw new RuntimeException("systemId cannot be null");
            }
            if (TextUtils.isEmpty(deviceId)) {
                throw new RuntimeException("deviceId cannot be null");
            }
            this.appId = appId;
            this.appKey = appKey;
            this.systemId = systemId;
            this.deviceId = deviceId;
        }

        public FaceDetectionConfig build() {
            // Each call snapshots the builder's current values into a new config; every config
            // built this way shares the same certificates array.
            return new FaceDetectionConfig(this);
        }

        /**
         * @param env 使用环境  ENV_PRD   -->默认   ENV_STG1 ENV_STG2 ENV_STG3 ENV_NONE
         */
        public Builder setEnv(int env) {
            // An out-of-range value is silently ignored and the previous env kept; for example,
            // setEnv(7) on a fresh builder leaves ENV_PRD, while 0 through 4 are stored.
            if (env >= ENV_PRD && env <= ENV_NONE) {
                this.env = env;
            }
            return this;
        }

        /**
         * 是否显示弹窗
         */
        public Builder setHintDialogShow(boolean showHintDialog) {
            this.showHintDialog = showHintDialog;
            return this;
        }

        /**
         * 设置本地证书
         *
         * @param certificates 证书列表
         */
        public Builder setLocalCertificates(String[] certificates) {
            this.certificates = certificates;
            return this;
        }

        /**
         * 是否开启日志
         */
        public Builder setLogEnable(boolean logEnable) {
            this.enableLog = logEnable;
            return this;
        }

        public Builder setLogVisual(boolean logVisual) {
            this.logVisual = logVisual;
            return this;
        }

        public Builder setShowGlareVideo(boolean show) {
            this.showGlareVideo = show;
            return this;
        }
    }
}
