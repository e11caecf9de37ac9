/*
 * Holds a broker record made of identity, contact, verification, freeze and timestamp fields, but
 * only id, brokerName, brokerTel and idcard have getters and setters. Those accessors copy values
 * straight in and out with no checks, so an unset string reads null and id reads 0.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class CheckBrokerInfoBean {

    private String addr;
    private boolean autoPass;
    private boolean black;
    private String brokerName;
    private String brokerNo;
    private String brokerTel;
    private String contactsTel;
    private long createTime;
    private int createUid;
    private boolean dataStatus;
    private boolean del;
    private boolean enabled;
    /**
     * This is a primitive long, so a missing id reads 0 rather than null, and callers cannot tell
     * an absent id from a real 0.
     */
    private long id;
    private String idcard;
    private String nation;
    private String personName;
    private int promiseLetterStatus;
    private long regTime;
    private String sex;
    private int source;
    private int type;
    private long updateTime;
    private int verifyStatus;
    private long verifyTime;
    private int verifyUid;
    private String verifyUname;
    private boolean isHideTel;
    private boolean isHideSupply;
    private long endTime;
    private int freezeStatus;

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public long getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
