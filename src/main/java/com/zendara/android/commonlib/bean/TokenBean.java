/*
 * Holds token state as seven fields, each with a getter and a setter, so an instance can be
 * updated in place, for example with a new accessToken and refreshToken.
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

/**
 * 登录或刷新Token返回的令牌信息
 */
public class TokenBean {

    private String accessToken;
    private String refreshToken;
    /**
     * tokenStatus is free text, not an enum, so any value given is kept as is.
     */
    private String tokenStatus;
    /**
     * A primitive boolean, so it reads false when absent.
     */
    private boolean hasLoginPassword;
    /**
     * getShipperCompanies returns this list itself, so changes to the returned list change the
     * bean. It is null when absent.
     */
    private ArrayList<ShipperCompanyBean> shipperCompanies;
    /**
     * customizeOrgCode and customizeOrgConfigUrl are plain text and null when absent.
     */
    private String customizeOrgCode;
    private String customizeOrgConfigUrl;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenStatus() {
        return tokenStatus;
    }

    public void setTokenStatus(String tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public boolean isHasLoginPassword() {
        return hasLoginPassword;
    }

    public void setHasLoginPassword(boolean hasLoginPassword) {
        this.hasLoginPassword = hasLoginPassword;
    }

    public ArrayList<ShipperCompanyBean> getShipperCompanies() {
        return shipperCompanies;
    }

    public void setShipperCompanies(ArrayList<ShipperCompanyBean> shipperCompanies) {
        this.shipperCompanies = shipperCompanies;
    }

    public String getCustomizeOrgCode() {
        return customizeOrgCode;
    }

    public void setCustomizeOrgCode(String customizeOrgCode) {
        this.customizeOrgCode = customizeOrgCode;
    }

    public String getCustomizeOrgConfigUrl() {
        return customizeOrgConfigUrl;
    }

    public void setCustomizeOrgConfigUrl(String customizeOrgConfigUrl) {
        this.customizeOrgConfigUrl = customizeOrgConfigUrl;
    }
}
