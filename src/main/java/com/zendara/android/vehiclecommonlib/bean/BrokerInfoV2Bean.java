/*
 * Gathers the logged-in broker's data in one read-only record: identity and ID card period,
 * verification state, enterprise data both flat and nested in enterpriseInfo, account switches,
 * face check timing and the promise letter's state. No field has a setter and the class never
 * assigns them, so unfilled values keep Java defaults: null for strings, lists and the boxed
 * Boolean, false for booleans and 0 for numbers.
 */
package com.zendara.android.vehiclecommonlib.bean;

import com.zendara.android.commonlib.bean.DocListBean;
import java.util.List;

/**
 * The logged-in broker: identity, certification state, enterprise, settings and the promise letter.
 */
public class BrokerInfoV2Bean {
    private String type;
    /**
     * A String here, while EnterpriseInfoBean keeps its verifyStatus as an int, so the two cannot
     * be compared without a conversion.
     */
    private String verifyStatus;
    private String name;
    private String personName;
    private String brokerName;
    private String brokerTel;
    private String idcard;
    private String sex;
    private String nation;
    private String addr;
    private String startTime;
    private String endTime;
    private String adminName;
    /**
     * coName, creditCode, legalName and enterpriseNature also appear inside enterpriseInfo; the
     * two copies are separate fields and nothing here keeps them in step.
     */
    private String coName;
    private String creditCode;
    private String legalName;
    private int enterpriseNature;
    /**
     * May be null when no enterprise data was filled, so check it before reading its fields.
     */
    private EnterpriseInfoBean enterpriseInfo;
    /**
     * May be null rather than an empty list when no documents were filled.
     */
    private List<DocListBean> docList;
    private String profession;
    private String maritalStatus;
    private String credentials;
    private String liveAddr;
    private String liveCounty;
    private String liveAddrDetail;
    /**
     * Each of these switches defaults to false, so a missing value reads the same as an explicit
     * false.
     */
    private boolean icbcInfoIsWhole;
    private boolean autoPass;
    private boolean hideTel;
    private boolean hideSupply;
    private boolean updateEnterprise;
    private int faceValidStatus;
    /**
     * A long time value that stays 0 when not filled.
     */
    private long nextFaceVerifyTime;
    private int promiseLetterStatus;
    /**
     * Boxed Boolean, so it can be null and tell an absent value apart from false; assigning the
     * getter's result to a boolean unboxes it and throws NullPointerException when it is null.
     */
    private Boolean promiseLetterIsClose;
    private String promiseLetterDoc;
    private String promiseLetterRemark;
    private long promiseLetterReleaseDay;

    public String getType() {
        return type;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getName() {
        return name;
    }

    public String getPersonName() {
        return personName;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getAddr() {
        return addr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getCoName() {
        return coName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public int getEnterpriseNature() {
        return enterpriseNature;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public List<DocListBean> getDocList() {
        return docList;
    }

    public String getProfession() {
        return profession;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getCredentials() {
        return credentials;
    }

    public String getLiveAddr() {
        return liveAddr;
    }

    public String getLiveCounty() {
        return liveCounty;
    }

    public String getLiveAddrDetail() {
        return liveAddrDetail;
    }

    public boolean isIcbcInfoIsWhole() {
        return icbcInfoIsWhole;
    }

    public boolean isAutoPass() {
        return autoPass;
    }

    public boolean isHideTel() {
        return hideTel;
    }

    public boolean isHideSupply() {
        return hideSupply;
    }

    public boolean isUpdateEnterprise() {
        return updateEnterprise;
    }

    public int getFaceValidStatus() {
        return faceValidStatus;
    }

    public long getNextFaceVerifyTime() {
        return nextFaceVerifyTime;
    }

    public int getPromiseLetterStatus() {
        return promiseLetterStatus;
    }

    public Boolean getPromiseLetterIsClose() {
        return promiseLetterIsClose;
    }

    public String getPromiseLetterDoc() {
        return promiseLetterDoc;
    }

    public String getPromiseLetterRemark() {
        return promiseLetterRemark;
    }

    public long getPromiseLetterReleaseDay() {
        return promiseLetterReleaseDay;
    }
}
