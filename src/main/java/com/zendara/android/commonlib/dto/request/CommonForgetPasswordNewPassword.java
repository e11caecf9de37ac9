/*
 * Request body fixed at construction: the constructor sets all four fields, nothing changes them
 * afterwards, and with no getters they can only be read reflectively.
 */
package com.zendara.android.commonlib.dto.request;

/**
 * 忘记密码-设置新密码请求：用户名（手机号）、新密码、用户类型、短信验证码
 */
public class CommonForgetPasswordNewPassword {

    private String username;
    private String password;
    private int userType;
    private String verifyCode;

    public CommonForgetPasswordNewPassword(String username, String password, int userType, String verifyCode) {
        this.username = username;
        this.password = password;
        this.userType = userType;
        this.verifyCode = verifyCode;
    }
}
