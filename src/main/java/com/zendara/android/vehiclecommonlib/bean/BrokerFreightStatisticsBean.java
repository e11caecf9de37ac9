/*
 * Holds one row of freight statistics about a counterparty: who the party is, how to reach it, an
 * amount, how many times it has cooperated, and two status codes. Rows are filled either through
 * the eight-argument constructor or through setters after the no-argument one. The class computes
 * nothing and checks nothing.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerFreightStatisticsBean {

    private long partyId;
    private String partyName;
    /**
     * Type code of the party, kept as a raw int; no values are defined in this class, so 0 is what
     * an unset row reports.
     */
    private int partyType;
    private String partyTelephone;
    /**
     * Stored as a double exactly as received; no rounding or currency handling happens here.
     */
    private double amount;
    /**
     * 合作次数
     */
    private int cooperationCount;
    /**
     * 认证状态
     */
    private int verifyStatus;
    /**
     * 实名认证状态
     */
    private int realStatus;

    public BrokerFreightStatisticsBean() {
    }

    public double getAmount() {
        return amount;
    }

    public int getCooperationCount() {
        return cooperationCount;
    }

    public long getPartyId() {
        return partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyTelephone() {
        return partyTelephone;
    }

    public int getPartyType() {
        return partyType;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCooperationCount(int cooperationCount) {
        this.cooperationCount = cooperationCount;
    }

    public void setPartyId(long partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyTelephone(String partyTelephone) {
        this.partyTelephone = partyTelephone;
    }

    public void setPartyType(int partyType) {
        this.partyType = partyType;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, quoting only the two String fields.
        return "BrokerFreightStatisticsBean{" +
                "partyId=" + partyId +
                ", partyName='" + partyName + '\'' +
                ", partyType=" + partyType +
                ", partyTelephone='" + partyTelephone + '\'' +
                ", amount=" + amount +
                ", cooperationCount=" + cooperationCount +
                ", verifyStatus=" + verifyStatus +
                ", realStatus=" + realStatus +
                '}';
    }

    /**
     * Arguments follow declaration order. The last three are all ints (cooperationCount,
     * verifyStatus, realStatus), so swapping them compiles without complaint and puts a count into
     * a status field or the reverse.
     */
    public BrokerFreightStatisticsBean(long partyId, String partyName, int partyType, String partyTelephone, double amount, int cooperationCount, int verifyStatus, int realStatus) {
        this.partyId = partyId;
        this.partyName = partyName;
        this.partyType = partyType;
        this.partyTelephone = partyTelephone;
        this.amount = amount;
        this.cooperationCount = cooperationCount;
        this.verifyStatus = verifyStatus;
        this.realStatus = realStatus;
    }
}
