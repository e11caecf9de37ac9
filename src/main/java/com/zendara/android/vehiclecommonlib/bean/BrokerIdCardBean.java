/*
 * Holds the identity details used when signing: a party type code and three document strings,
 * filled through setters and printed through toString.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 签约-认证身份信息
 */

public class BrokerIdCardBean {

    /**
     * 那个类型（1为经纪人，2为司机 ）
     */
    private int type;
    private String nationalDoc;
    private String personalDoc;
    private String busiDoc;

    public String getBusiDoc() {
        return busiDoc;
    }

    public String getNationalDoc() {
        return nationalDoc;
    }

    public String getPersonalDoc() {
        return personalDoc;
    }

    /**
     * Returns the stored code; a new instance reads 0, which is neither the broker code 1 nor the
     * driver code 2, until setType is called.
     */
    public int getType() {
        return type;
    }

    public void setBusiDoc(String busiDoc) {
        this.busiDoc = busiDoc;
    }

    public void setNationalDoc(String nationalDoc) {
        this.nationalDoc = nationalDoc;
    }

    public void setPersonalDoc(String personalDoc) {
        this.personalDoc = personalDoc;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the type and the three document strings, quoting each string, so unset ones
        // appear as 'null'.
        return "BrokerIdCardBean{" +
                "type=" + type +
                ", nationalDoc='" + nationalDoc + '\'' +
                ", personalDoc='" + personalDoc + '\'' +
                ", busiDoc='" + busiDoc + '\'' +
                '}';
    }
}
