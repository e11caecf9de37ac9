/*
 * Holds the driver identity and the document image references shown for a broker application,
 * whatever its status. Values come in through the full constructor or the setters and leave
 * through the getters and toString; nothing is validated or derived.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 经纪人申请成功、失败、审核中 三种状态下显示的信息
 */

public class BrokerFindMyMsgBean {

    /**
     * 司机会员id，司机用户id
     */
    private String driverId;

    /**
     * 身份证号
     */
    private String idcard;

    private String licenseImg;

    /**
     * 正面身份证
     */
    private String fontCardImg;

    /**
     * 反面身份证
     */
    private String resCardImg;

    public BrokerFindMyMsgBean() {
    }

    public String getDriverId() {
        return driverId;
    }

    public String getFontCardImg() {
        return fontCardImg;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getResCardImg() {
        return resCardImg;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setFontCardImg(String fontCardImg) {
        this.fontCardImg = fontCardImg;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setResCardImg(String resCardImg) {
        this.resCardImg = resCardImg;
    }

    @Override
    public String toString() {
        // Prints every field, including the full ID card number, in declaration order. Each String
        // is wrapped in single quotes, so an unset field shows as 'null'.
        return "BrokerFindMyMsgBean{" +
                "driverId='" + driverId + '\'' +
                ", idcard='" + idcard + '\'' +
                ", licenseImg='" + licenseImg + '\'' +
                ", fontCardImg='" + fontCardImg + '\'' +
                ", resCardImg='" + resCardImg + '\'' +
                '}';
    }

    /**
     * Takes five Strings in declaration order. Because all parameters share one type, mixing up
     * the front and back image arguments still compiles and stores them under the wrong fields.
     */
    public BrokerFindMyMsgBean(String driverId, String idcard, String licenseImg, String fontCardImg, String resCardImg) {
        this.driverId = driverId;
        this.idcard = idcard;
        this.licenseImg = licenseImg;
        this.fontCardImg = fontCardImg;
        this.resCardImg = resCardImg;
    }
}
