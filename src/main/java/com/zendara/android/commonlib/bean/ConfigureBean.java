package com.zendara.android.commonlib.bean;

/**
 * 行驶证识别请求的配置（DrivingLicensePost.configure）
 */
public class ConfigureBean {
}
