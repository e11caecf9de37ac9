/*
 * Mutable set of payment details for a gas purchase. It is built with the default constructor and
 * filled field by field through setters, with no validation or cross-field check.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class PayGasMoney {
    /**
     * bankType and companyId are primitives, so they read back as 0 when unset, while every String
     * field reads back as null.
     */
    private int bankType;
    /**
     * captcha is stored and returned exactly as passed to setCaptcha.
     */
    private String captcha;
    private long companyId;
    private String mode;
    /**
     * price and tansAmount are kept as strings, so any numeric parsing or formatting happens
     * outside this class.
     */
    private String price;
    private String stationCode;
    private String stationName;
    private String tansAmount;
    private String type;

    public int getBankType() {
        return bankType;
    }

    public String getCaptcha() {
        return captcha;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getMode() {
        return mode;
    }

    public String getPrice() {
        return price;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getTansAmount() {
        return tansAmount;
    }

    public String getType() {
        return type;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setTansAmount(String tansAmount) {
        this.tansAmount = tansAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
