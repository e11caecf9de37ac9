/*
 * Holds the values of one payment request as a mutable bean: station, oil and gun identifiers, a
 * gun price, an offer price, a refueling amount, a captcha, a company id and a bank type. Each
 * field is set through its own setter after the no-argument constructor. Nothing here checks a
 * value or derives one value from another.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class PayNewLinkMoney {
    private String gasId;
    private String oilNo;
    private double priceGun;
    /**
     * Kept as text, while priceGun and offerPrice are doubles, so a caller comparing or adding
     * amounts has to parse this first.
     */
    private String refuelingAmount;
    private String captcha;
    private long companyId;
    private String gunNo;

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    /**
     * Declared between its accessors and offerPrice. As a primitive it reads 0 until set.
     */
    private int bankType;

    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    private double offerPrice;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public PayNewLinkMoney() {
    }

    public String getGasId() {
        return gasId;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public double getPriceGun() {
        return priceGun;
    }

    public void setPriceGun(double priceGun) {
        this.priceGun = priceGun;
    }

    public String getRefuelingAmount() {
        return refuelingAmount;
    }

    public void setRefuelingAmount(String refuelingAmount) {
        this.refuelingAmount = refuelingAmount;
    }

    @Override
    public String toString() {
        // Only six fields appear here. gunNo, bankType and offerPrice are not printed, so logging
        // this string does not show them.
        return "PayNewLinkMoney{" +
               "gasId='" + gasId + '\'' +
               ", oilNo='" + oilNo + '\'' +
               ", priceGun=" + priceGun +
               ", refuelingAmount='" + refuelingAmount + '\'' +
               ", captcha='" + captcha + '\'' +
               ", companyId=" + companyId +
               '}';
    }
}
