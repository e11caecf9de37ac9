package com.zendara.android.commonlib.bean;

/**
 * 登录页人脸验证数据
 */
public class FaceInfoBean {
}
