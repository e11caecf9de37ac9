package com.zendara.android.commonlib.bean;

/**
 * 登录页人脸验证数据
 */
public class FaceInfoBean {
    /**
     * The user the face check is for (the owner id of the face verification).
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }
}
