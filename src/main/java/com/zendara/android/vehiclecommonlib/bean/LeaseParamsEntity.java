/*
 * Gathers the values for one agreement record: a company name; party B's name, credit code, legal
 * name and id card; party C's name, phone and id card; the goods with a capacity and weight unit;
 * load and unload addresses with contacts; and five times. It is Serializable, so a filled
 * instance can be passed around whole. toString renders every field on one line. Each setter
 * stores its argument unchanged, and no field is validated or derived from another.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field makes copies serialized under the old shape fail to read back.
 */
public class LeaseParamsEntity implements Serializable {

    private String companyName;
    private String partyBName;
    /**
     * Party B and party C fields are plain strings with no format check, so credit codes, id cards
     * and phone numbers keep whatever spacing or case the caller supplied.
     */
    private String partyBCreditCode;
    private String partyBLegalName;
    private String partyBIdcard;
    private String partyCName;
    private String partyCTel;
    private String partyCIdcard;
    /**
     * takeCapacity is a double while goodsWeightUnit is a separate free string. Nothing ties the
     * number to the unit, so callers must read both together.
     */
    private double takeCapacity;
    private String goodsName;
    private String goodsWeightUnit;
    /**
     * Addresses and contacts are free strings, each contact with its own phone field. A null stays
     * null and prints as null in toString.
     */
    private String loadAddr;
    private String unloadAddr;
    private String loadContacts;
    private String loadContactsTel;
    private String unloadContacts;
    private String unloadContactsTel;
    /**
     * The plan times are longs whose unit is not fixed here, and each reads 0 when never set.
     * Nothing checks that planStartTime comes before planEndTime.
     */
    private long planCreateTime;
    private long planStartTime;
    private long planEndTime;
    /**
     * orderCreateTime and signTime are set apart from the plan times, and none is computed from
     * another.
     */
    private long orderCreateTime;
    private long signTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public String getPartyBCreditCode() {
        return partyBCreditCode;
    }

    public String getPartyBLegalName() {
        return partyBLegalName;
    }

    public String getPartyBIdcard() {
        return partyBIdcard;
    }

    public String getPartyCName() {
        return partyCName;
    }

    public String getPartyCTel() {
        return partyCTel;
    }

    public String getPartyCIdcard() {
        return partyCIdcard;
    }

    public double getTakeCapacity() {
        return takeCapacity;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public String getLoadAddr() {
        return loadAddr;
    }

    public String getUnloadAddr() {
        return unloadAddr;
    }

    public String getLoadContacts() {
        return loadContacts;
    }

    public String getLoadContactsTel() {
        return loadContactsTel;
    }

    public String getUnloadContacts() {
        return unloadContacts;
    }

    public String getUnloadContactsTel() {
        return unloadContactsTel;
    }

    public long getPlanCreateTime() {
        return planCreateTime;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public long getPlanEndTime() {
        return planEndTime;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setPartyBCreditCode(String partyBCreditCode) {
        this.partyBCreditCode = partyBCreditCode;
    }

    public void setPartyBLegalName(String partyBLegalName) {
        this.partyBLegalName = partyBLegalName;
    }

    public void setPartyBIdcard(String partyBIdcard) {
        this.partyBIdcard = partyBIdcard;
    }

    public void setPartyCName(String partyCName) {
        this.partyCName = partyCName;
    }

    public void setPartyCTel(String partyCTel) {
        this.partyCTel = partyCTel;
    }

    public void setPartyCIdcard(String partyCIdcard) {
        this.partyCIdcard = partyCIdcard;
    }

    public void setTakeCapacity(double takeCapacity) {
        this.takeCapacity = takeCapacity;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public void setLoadAddr(String loadAddr) {
        this.loadAddr = loadAddr;
    }

    public void setUnloadAddr(String unloadAddr) {
        this.unloadAddr = unloadAddr;
    }

    public void setLoadContacts(String loadContacts) {
        this.loadContacts = loadContacts;
    }

    public void setLoadContactsTel(String loadContactsTel) {
        this.loadContactsTel = loadContactsTel;
    }

    public void setUnloadContacts(String unloadContacts) {
        this.unloadContacts = unloadContacts;
    }

    public void setUnloadContactsTel(String unloadContactsTel) {
        this.unloadContactsTel = unloadContactsTel;
    }

    public void setPlanCreateTime(long planCreateTime) {
        this.planCreateTime = planCreateTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPlanEndTime(long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in which string fields are wrapped in single quotes and numbers
        // are not. For example, companyName "ABC" with takeCapacity 30.5 gives
        // LeaseParamsEntity{companyName='ABC', ..., takeCapacity=30.5, ...}. A null string appears
        // as 'null', and a new field shows up only if it is also added here.
        return "LeaseParamsEntity{" +
                "companyName='" + companyName + '\'' +
                ", partyBName='" + partyBName + '\'' +
                ", partyBCreditCode='" + partyBCreditCode + '\'' +
                ", partyBLegalName='" + partyBLegalName + '\'' +
                ", partyBIdcard='" + partyBIdcard + '\'' +
                ", partyCName='" + partyCName + '\'' +
                ", partyCTel='" + partyCTel + '\'' +
                ", partyCIdcard='" + partyCIdcard + '\'' +
                ", takeCapacity=" + takeCapacity +
                ", goodsName='" + goodsName + '\'' +
                ", goodsWeightUnit='" + goodsWeightUnit + '\'' +
                ", loadAddr='" + loadAddr + '\'' +
                ", unloadAddr='" + unloadAddr + '\'' +
                ", loadContacts='" + loadContacts + '\'' +
                ", loadContactsTel='" + loadContactsTel + '\'' +
                ", unloadContacts='" + unloadContacts + '\'' +
                ", unloadContactsTel='" + unloadContactsTel + '\'' +
                ", planCreateTime=" + planCreateTime +
                ", planStartTime=" + planStartTime +
                ", planEndTime=" + planEndTime +
                ", orderCreateTime=" + orderCreateTime +
                ", signTime=" + signTime +
                '}';
    }
}
