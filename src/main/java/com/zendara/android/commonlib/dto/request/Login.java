/*
 * Login request built either whole through the four-argument constructor or step by step from the
 * empty one with setters; a field left unset keeps its default, such as false for useFaceVerify.
 */
package com.zendara.android.commonlib.dto.request;

/**
 * 登录请求：用户名（手机号）、密码（密码的MD5或短信验证码）、用户类型、是否进行人脸核验
 */
public class Login {

    private String username;
    /**
     * Stored exactly as passed; neither the constructor nor the setter transforms it.
     */
    private String password;
    private int userType;
    private boolean useFaceVerify;

    public Login() {
    }

    public Login(String username, String password, int userType, boolean useFaceVerify) {
        this.username = username;
        this.password = password;
        this.userType = userType;
        this.useFaceVerify = useFaceVerify;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUseFaceVerify(boolean useFaceVerify) {
        this.useFaceVerify = useFaceVerify;
    }
}
