/*
 * Read-only upgrade details with no setters. versionCode is an int and can be compared
 * numerically, while versionName is only text. All three text fields are null when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * App升级信息
 */
public class AppUpgradeBean {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }
}
