package com.zendara.android.commonlib.bean;

/**
 * App升级信息
 */
public class AppUpgradeBean {
}
