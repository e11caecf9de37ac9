/*
 * Process-wide holder of the current token and request id, created lazily and thread-safely by the
 * holder-class idiom; release clears both.
 */
package com.pingan.pabrlib.http;

import android.text.TextUtils;

public class TokenManager {
    private String token;
    private String requestId;
    
    private TokenManager(){}

    private static class Holder{
        private static TokenManager manager = new TokenManager();
    }

    public static TokenManager getInstance(){
        return Holder.manager;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getToken(){
        return token;
    }

    public void setToken(String token){
        this.token = token;
    }

    /**
     * A null or empty token counts as invalid; nothing checks expiry.
     */
    public boolean isTokenValidate(){
        return !TextUtils.isEmpty(token);
    }

    public void release() {
        token = null;
        requestId = null;
    }
}
