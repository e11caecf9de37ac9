/*
 * Collects a broker's application details: name, ID card number and its validity dates, sex,
 * nation, address, a type code, and front and reverse card image references. Callers fill it field
 * by field after the empty constructor, or through one of three constructors that each set a
 * different subset. Any field a constructor does not set stays null.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerApplyBroker {
    private long id;
    private String brokerName;
    private String idcard;
    private String startTime;
    private String endTime;
    private String sex;
    private String nation;
    private String addr;
    /**
     * Boxed, so it can be null. Both setType overloads write it, and the int overload boxes its
     * argument.
     */
    private Integer type;
    private String fontCardImg;
    private String resCardImg;
    private String nationalDoc;
    private String personalDoc;

    public BrokerApplyBroker() {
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

    public String getFontCardImg() {
        return fontCardImg;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getNation() {
        return nation;
    }

    public String getResCardImg() {
        return resCardImg;
    }

    public String getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Unboxes type, so it throws NullPointerException while type is null, for example after the
     * seven-argument constructor.
     */
    public int getType() {
        return type;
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

    public void setFontCardImg(String fontCardImg) {
        this.fontCardImg = fontCardImg;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setResCardImg(String resCardImg) {
        this.resCardImg = resCardImg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints the ten fields the ten-argument constructor sets. Strings appear in quotes and type
     * appears bare, as in type=2 or type=null.
     */
    @Override
    public String toString() {
        return "BrokerApplyBroker{" +
                "brokerName='" + brokerName + '\'' +
                ", idcard='" + idcard + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", sex='" + sex + '\'' +
                ", nation='" + nation + '\'' +
                ", addr='" + addr + '\'' +
                ", type=" + type +
                ", fontCardImg='" + fontCardImg + '\'' +
                ", resCardImg='" + resCardImg + '\'' +
                '}';
    }

    /**
     * Sets every field that toString prints. A null type is accepted because the parameter is
     * boxed.
     */
    public BrokerApplyBroker(String brokerName, String idcard, String startTime, String endTime, String sex, String nation, String addr, Integer type, String fontCardImg, String resCardImg) {
        this.brokerName = brokerName;
        this.idcard = idcard;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sex = sex;
        this.nation = nation;
        this.addr = addr;
        this.type = type;
        this.fontCardImg = fontCardImg;
        this.resCardImg = resCardImg;
    }

    /**
     * Lets callers clear type by passing null, which the int overload cannot do.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Assigns the same ten fields as the ten-argument constructor above.
     */
    public BrokerApplyBroker(String brokerName, String idcard, String startTime, String endTime, String sex, String nation, String addr, Integer type, String fontCardImg, String resCardImg, boolean b) {
        this.brokerName = brokerName;
        this.idcard = idcard;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sex = sex;
        this.nation = nation;
        this.addr = addr;
        this.type = type;
        this.fontCardImg = fontCardImg;
        this.resCardImg = resCardImg;
    }

    /**
     * Leaves brokerName, idcard and type null. Call setBrokerName, setIdcard and setType before
     * the object is complete, and setType before getType.
     */
    public BrokerApplyBroker(String startTime, String endTime, String sex, String nation, String addr, String fontCardImg, String resCardImg) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sex = sex;
        this.nation = nation;
        this.addr = addr;
        this.fontCardImg = fontCardImg;
        this.resCardImg = resCardImg;
    }
}
