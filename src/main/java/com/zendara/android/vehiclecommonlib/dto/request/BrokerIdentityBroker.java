/*
 * Carries a broker's identity details: name, ID card number and its validity dates, sex, nation,
 * address, a type code, two document references and a boolean flag. Build it with the empty
 * constructor followed by setters, or with the eleven-argument constructor, which assigns every
 * field. Every field has both a getter and a setter.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerIdentityBroker {
    private String brokerName;
    private String idcard;
    private String startTime;
    private String endTime;
    private String sex;
    private String nation;
    private String addr;
    /**
     * Boxed, so it is null after the empty constructor until setType is called.
     */
    private Integer type;
    private String nationalDoc;
    private String personalDoc;
    /**
     * False after the empty constructor until setFlag is called.
     */
    private boolean flag;

    public BrokerIdentityBroker() {
    }

    public String getAddr() {
        return addr;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getNation() {
        return nation;
    }

    public String getNationalDoc() {
        return nationalDoc;
    }

    public String getPersonalDoc() {
        return personalDoc;
    }

    public String getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Unboxes type and throws NullPointerException while it is still null, so set it first.
     */
    public int getType() {
        return type;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationalDoc(String nationalDoc) {
        this.nationalDoc = nationalDoc;
    }

    public void setPersonalDoc(String personalDoc) {
        this.personalDoc = personalDoc;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Only an int overload exists here. Once type is set, no setter can reset it to null; only the
     * constructor can pass null.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints every field. startTime and endTime appear without the quotes used for the other
        // strings, so startTime=abc sits beside sex='abc'.
        return "BrokerIdentityBroker{" +
                "brokerName='" + brokerName + '\'' +
                ", idcard='" + idcard + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", sex='" + sex + '\'' +
                ", nation='" + nation + '\'' +
                ", addr='" + addr + '\'' +
                ", type=" + type +
                ", nationalDoc='" + nationalDoc + '\'' +
                ", personalDoc='" + personalDoc + '\'' +
                ", flag=" + flag +
                '}';
    }

    /**
     * Accepts a null type because the parameter is boxed. getType then throws until setType is
     * called.
     */
    public BrokerIdentityBroker(String brokerName, String idcard, String startTime, String endTime, String sex, String nation, String addr, Integer type, String nationalDoc, String personalDoc, boolean flag) {
        this.brokerName = brokerName;
        this.idcard = idcard;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sex = sex;
        this.nation = nation;
        this.addr = addr;
        this.type = type;
        this.nationalDoc = nationalDoc;
        this.personalDoc = personalDoc;
        this.flag = flag;
    }
}
