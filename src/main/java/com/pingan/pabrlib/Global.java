/*
 * Holds the SDK's process-wide settings in public static fields and fills them in one init call.
 * That call also picks the environment, sets up logging and initializes the HTTP URLs for that
 * environment. Other code reads these fields directly, so they hold their defaults until init
 * runs.
 */
package com.pingan.pabrlib;

import com.pingan.pabrlib.env.EnvConfig;
import com.pingan.pabrlib.http.HttpUrls;
import com.pingan.pabrlib.util.CollectionUtils;
import com.pingan.pabrlib.util.Log;

/**
 * 全局设置类
 */

public class Global {
    private static final String TAG = "PabrGlobal";

    /**
     * Stays at prd unless init is given an env that matches some EnvConfig ordinal.
     */
    public static EnvConfig envConfig = EnvConfig.prd;
    public static String appId;
    public static String appKey;
    public static String systemId;
    public static String deviceId;
    public static String[] assetsHosts = null;

    /**
     * main page CTA desc hint dialog
     *
     */
    @Deprecated
    public static boolean showHintDialog = true;

    /**
     * 设置sdk参数
     * 具体参数定义可阅读 {@link EnvConfig}
     *
     * @param appId       分配给每个人的App Id，用以区分调用者
     * @param appKey      分配给每个人的App Key
     * @param systemId    在平台上注册的 系统ID
     * @param deviceId    设备ID，由调用方生成，唯一，系统统计用
     * @param assetsHosts 要使用的证书文件名称列表
     * @see EnvConfig
     */
    public static void init(String appId,
                            String appKey,
                            String systemId,
                            String deviceId,
                            String[] assetsHosts,
                            boolean showHintDialog,
                            int env,
                            boolean isLogEnable,
                            boolean isLogToFileEnable,
                            boolean showGlareVideo) {
        Global.appId = appId;
        Global.appKey = appKey;
        Global.systemId = systemId;
        Global.deviceId = deviceId;
        Global.assetsHosts = assetsHosts;
        Global.showHintDialog = showHintDialog;
        Global.showGlareVideo = showGlareVideo;
        // The int env is matched against enum ordinals: env 0 selects the first declared constant,
        // while a value such as -1 matches none and leaves envConfig unchanged.
        for (EnvConfig envConfig : EnvConfig.values()) {
            if (envConfig.ordinal() == env) {
                Global.envConfig = envConfig;
                break;
            }
        }


        Log.init(isLogEnable, isLogToFileEnable);
        // the app key is masked so it never ends up in the log
        Log.w(TAG, "appId : %s, appKey : %s, systemId : %s, deviceId : %s, env : %s, showHintDialog : %s",
                appId,
                appKey == null ? null : "***",
                systemId,
                deviceId,
                envConfig.getName(),
                showHintDialog ? "true" : "false");
        // Certificate names are logged one per line only when CollectionUtils.isEmpty reports the
        // array as not empty.
        if (!CollectionUtils.isEmpty(Global.assetsHosts)) {
            Log.d(TAG, "local asset certificate list");
            for (String assetsHost : assetsHosts) {
                Log.d(TAG, "local asset certificate name : %s", assetsHost);
            }
        }
        // Runs last so the URLs are built from the envConfig chosen above.
        HttpUrls.init(envConfig);
    }

    /**
     * show glare video
     */
    public static boolean showGlareVideo;

}
