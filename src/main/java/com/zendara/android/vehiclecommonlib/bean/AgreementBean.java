/*
 * Groups a name, an ID card number and a phone number for each of two parties, a driver and a
 * broker. The six-argument constructor fills them all at once, and single-field setters can change
 * them later. Since this is the only constructor, an instance cannot be made without passing all
 * six values, though any of them may be null. toString renders all six fields on one line.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class AgreementBean {

    /**
     * 司机
     */
    private String driverName ;
    private String driverIdcard ;
    private String driverTel ;
    /**
     * 经纪人
     */
    private String brokerName ;
    private String brokerIdcard ;
    private String brokerTel ;

    /**
     * Arguments are taken in field order, the driver triple first and then the broker triple. All
     * six share one type, so swapping two of them still compiles with no warning.
     */
    public AgreementBean(String driverName, String driverIdcard, String driverTel,
                         String brokerName, String brokerIdcard, String brokerTel) {
        this.driverName = driverName;
        this.driverIdcard = driverIdcard;
        this.driverTel = driverTel;
        this.brokerName = brokerName;
        this.brokerIdcard = brokerIdcard;
        this.brokerTel = brokerTel;
    }

    public String getBrokerIdcard() {
        return brokerIdcard;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setBrokerIdcard(String brokerIdcard) {
        this.brokerIdcard = brokerIdcard;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    /**
     * Each value is wrapped in single quotes, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "AgreementBean{" +
                "driverName='" + driverName + '\'' +
                ", driverIdcard='" + driverIdcard + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", brokerName='" + brokerName + '\'' +
                ", brokerIdcard='" + brokerIdcard + '\'' +
                ", brokerTel='" + brokerTel + '\'' +
                '}';
    }
}
