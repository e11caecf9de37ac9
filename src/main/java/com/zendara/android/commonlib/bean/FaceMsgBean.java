/*
 * Six text parameters with getters only, each null until filled. The class neither checks nor
 * combines them; for example, openApiNonce and openApiSign stay independent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 人脸核验的参数（由服务端下发）
 */
public class FaceMsgBean {

    private String faceId;
    private String orderNo;
    private String appid;
    private String openApiNonce;
    private String openApiSign;
    private String licence;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppid() {
        return appid;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getLicence() {
        return licence;
    }
}
