package com.zendara.android.commonlib.bean;

/**
 * 设置支付密码请求：密码和确认密码
 */
public class PayPasswordSet {

    private String password;
    private String confirmPassword;

    public PayPasswordSet(String password, String confirmPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
