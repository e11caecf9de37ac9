/*
 * Holds one driver's record: counts, ids, contact numbers, identity card data and images,
 * registration and verification times and statuses, blacklist details, audit stamps and a deleted
 * flag. It offers a no-argument constructor, under which every field starts at its Java default,
 * and a constructor that sets thirty-six fields in declared order, from takeNum through
 * resCardImg. Each getter and setter reads or writes one field with no checks or conversions.
 * toString joins those same thirty-six fields into one line, quoting string values, and like the
 * full constructor it leaves out freq.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class DriverInfoBean {
    /**
     * Like every numeric field, this reads 0 after the no-argument constructor until a setter or
     * the full constructor assigns it.
     */
    private int takeNum;
    /**
     * This is a primitive long, so an unset id reads 0 and cannot be told apart from a real id of
     * 0.
     */
    private long id;
    private String driverNo;
    /**
     * driverTel and contactsTel are separate strings; setting one never updates the other.
     */
    private String driverTel;
    private String driverName;
    private String contactsTel;
    private String idcard;
    /**
     * startTime and endTime are strings, unlike regTime and the other timestamps below, which are
     * longs. The class does no parsing, so their format is whatever the caller stores.
     */
    private String startTime;
    private String endTime;
    private String sex;
    private String nation;
    private String addr;
    /**
     * regTime, realTime, realVerifyTime, verifyTime, blackTime, createTime and updateTime are
     * longs that read 0 when unset, while applyVerifyTime is a String, so code that compares or
     * sorts times must treat it separately.
     */
    private long regTime;
    private long realTime;
    private long realVerifyTime;
    private int realStatus;
    private String applyVerifyTime;
    private long verifyTime;
    /**
     * Uid types differ across this class: verifyUid and updateUid are longs, while blackUid and
     * createUid are strings. Code that copies a uid from one to another must convert it, and the
     * longs read 0 when unset where the strings read null.
     */
    private long verifyUid;
    private String verifyUname;
    private int verifyStatus;
    /**
     * enabled and del are primitive booleans and read false when unset, so an absent flag looks
     * the same as an explicit false.
     */
    private boolean enabled;
    /**
     * black is a String, not a boolean, so any check on it must compare text; it reads null when
     * unset.
     */
    private String black;
    private long blackTime;
    private String blackUid;
    private String blackUname;
    private String blackRemark;
    private String remark;
    private String createUid;
    private long createTime;
    private long updateUid;
    private long updateTime;
    private boolean del;
    /**
     * The image fields hold strings only; the class does not load, check or build them.
     */
    private String licenseImg;
    private String fontCardImg;
    private String resCardImg;
    /**
     * freq is set only through setFreq. Neither the full constructor nor toString touches it, so
     * an object built with the full constructor has freq 0, and a freq value never shows up in
     * logged text.
     */
    private int freq;

    public int getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(int takeNum) {
        this.takeNum = takeNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    /**
     * realTime, realVerifyTime and realStatus are independent fields; setting the status does not
     * stamp either time.
     */
    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    public long getRealVerifyTime() {
        return realVerifyTime;
    }

    public void setRealVerifyTime(long realVerifyTime) {
        this.realVerifyTime = realVerifyTime;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public String getApplyVerifyTime() {
        return applyVerifyTime;
    }

    public void setApplyVerifyTime(String applyVerifyTime) {
        this.applyVerifyTime = applyVerifyTime;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public long getVerifyUid() {
        return verifyUid;
    }

    public void setVerifyUid(long verifyUid) {
        this.verifyUid = verifyUid;
    }

    public String getVerifyUname() {
        return verifyUname;
    }

    public void setVerifyUname(String verifyUname) {
        this.verifyUname = verifyUname;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getBlack() {
        return black;
    }

    public void setBlack(String black) {
        this.black = black;
    }

    public long getBlackTime() {
        return blackTime;
    }

    public void setBlackTime(long blackTime) {
        this.blackTime = blackTime;
    }

    public String getBlackUid() {
        return blackUid;
    }

    public void setBlackUid(String blackUid) {
        this.blackUid = blackUid;
    }

    public String getBlackUname() {
        return blackUname;
    }

    public void setBlackUname(String blackUname) {
        this.blackUname = blackUname;
    }

    public String getBlackRemark() {
        return blackRemark;
    }

    public void setBlackRemark(String blackRemark) {
        this.blackRemark = blackRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getFontCardImg() {
        return fontCardImg;
    }

    public void setFontCardImg(String fontCardImg) {
        this.fontCardImg = fontCardImg;
    }

    public String getResCardImg() {
        return resCardImg;
    }

    public void setResCardImg(String resCardImg) {
        this.resCardImg = resCardImg;
    }

    public int getFreq() {
        return freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    /**
     * Leaves every field at its Java default, 0 for numbers, false for booleans and null for
     * strings, so the setters must fill in whatever a caller needs.
     */
    public DriverInfoBean() {
    }

    /**
     * Builds the text by plain concatenation. String fields are wrapped in single quotes, so a
     * null string prints as 'null' inside the quotes, while numbers and booleans print bare. For
     * example, a driver with takeNum 2, id 15 and nothing else set starts as
     * DriverInfoBean{takeNum=2, id=15, driverNo='null'.
     */
    @Override
    public String toString() {
        return "DriverInfoBean{" +
                "takeNum=" + takeNum +
                ", id=" + id +
                ", driverNo='" + driverNo + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", driverName='" + driverName + '\'' +
                ", contactsTel='" + contactsTel + '\'' +
                ", idcard='" + idcard + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", sex='" + sex + '\'' +
                ", nation='" + nation + '\'' +
                ", addr='" + addr + '\'' +
                ", regTime=" + regTime +
                ", realTime=" + realTime +
                ", realVerifyTime=" + realVerifyTime +
                ", realStatus=" + realStatus +
                ", applyVerifyTime='" + applyVerifyTime + '\'' +
                ", verifyTime=" + verifyTime +
                ", verifyUid=" + verifyUid +
                ", verifyUname='" + verifyUname + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", enabled=" + enabled +
                ", black='" + black + '\'' +
                ", blackTime=" + blackTime +
                ", blackUid='" + blackUid + '\'' +
                ", blackUname='" + blackUname + '\'' +
                ", blackRemark='" + blackRemark + '\'' +
                ", remark='" + remark + '\'' +
                ", createUid='" + createUid + '\'' +
                ", createTime=" + createTime +
                ", updateUid=" + updateUid +
                ", updateTime=" + updateTime +
                ", del=" + del +
                ", licenseImg='" + licenseImg + '\'' +
                ", fontCardImg='" + fontCardImg + '\'' +
                ", resCardImg='" + resCardImg + '\'' +
                '}';
    }

    /**
     * Assigns each of its thirty-six parameters to the field of the same name, in declared order.
     * Many neighbouring parameters are strings or longs, so swapped arguments still compile;
     * callers must match this exact order.
     */
    public DriverInfoBean(int takeNum, long id, String driverNo, String driverTel, String driverName, String contactsTel, String idcard, String startTime, String endTime, String sex, String nation, String addr, long regTime, long realTime, long realVerifyTime, int realStatus, String applyVerifyTime, long verifyTime, long verifyUid, String verifyUname, int verifyStatus, boolean enabled, String black, long blackTime, String blackUid, String blackUname, String blackRemark, String remark, String createUid, long createTime, long updateUid, long updateTime, boolean del, String licenseImg, String fontCardImg, String resCardImg) {
        this.takeNum = takeNum;
        this.id = id;
        this.driverNo = driverNo;
        this.driverTel = driverTel;
        this.driverName = driverName;
        this.contactsTel = contactsTel;
        this.idcard = idcard;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sex = sex;
        this.nation = nation;
        this.addr = addr;
        this.regTime = regTime;
        this.realTime = realTime;
        this.realVerifyTime = realVerifyTime;
        this.realStatus = realStatus;
        this.applyVerifyTime = applyVerifyTime;
        this.verifyTime = verifyTime;
        this.verifyUid = verifyUid;
        this.verifyUname = verifyUname;
        this.verifyStatus = verifyStatus;
        this.enabled = enabled;
        this.black = black;
        this.blackTime = blackTime;
        this.blackUid = blackUid;
        this.blackUname = blackUname;
        this.blackRemark = blackRemark;
        this.remark = remark;
        this.createUid = createUid;
        this.createTime = createTime;
        this.updateUid = updateUid;
        this.updateTime = updateTime;
        this.del = del;
        this.licenseImg = licenseImg;
        this.fontCardImg = fontCardImg;
        this.resCardImg = resCardImg;
    }
}
