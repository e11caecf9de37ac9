/*
 * Both values are set only by the constructor, and the class has no getters or setters.
 */
package com.zendara.android.commonlib.bean;

/**
 * 设置支付密码请求：已校验的短信验证码和新密码
 */
public class PayPasswordSet {

    private String verifyCode;
    private String password;

    public PayPasswordSet(String verifyCode, String password) {
        this.verifyCode = verifyCode;
        this.password = password;
    }
}
