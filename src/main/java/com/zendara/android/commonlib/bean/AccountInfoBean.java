package com.zendara.android.commonlib.bean;

/**
 * 账户信息（账户信息列表的元素）
 */
public class AccountInfoBean {
}
