/*
 * Request body filled through setters only, with no getters; a field never set keeps its Java
 * default, null for the strings and 0 for userType.
 */
package com.zendara.android.commonlib.dto.request;

/**
 * 验证验证码请求（忘记密码）：用户名（手机号）、用户类型、验证码
 */
public class CommonCheckCode {

    private String username;
    private int userType;
    private String verifyCode;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
