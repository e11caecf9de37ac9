/*
 * Holds one configuration record for a shipper company: plan type, prop type and status codes,
 * each with a matching message string, a maximum value propMax, the creator's id and name, and
 * create and update times. Values are only stored and returned. Nothing links a code to its
 * message or checks propMax against anything.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class QueryPropBean {

    /**
     * Kept as strings, unlike the long dates in QualifyBean, so sorting or comparing these times
     * needs parsing first.
     */
    private String createTime;
    private long createUid;
    private String createUname;
    private long id;
    /**
     * Each int code here has a paired *Msg string. setPlanType does not update planTypeMsg, so
     * changing one without the other leaves them out of step. The same holds for propType and
     * status.
     */
    private int planType;
    private String planTypeMsg;
    /**
     * A double that defaults to 0.0 when never set, so a maximum of 0 and an absent maximum look
     * the same.
     */
    private double propMax;
    private int propType;
    private String propTypeMsg;
    private long shipperCid;
    private String shipperCname;
    private int status;
    private String statusMsg;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public String getCreateUname() {
        return createUname;
    }

    public long getId() {
        return id;
    }

    public int getPlanType() {
        return planType;
    }

    public String getPlanTypeMsg() {
        return planTypeMsg;
    }

    public double getPropMax() {
        return propMax;
    }

    public int getPropType() {
        return propType;
    }

    public String getPropTypeMsg() {
        return propTypeMsg;
    }

    public long getShipperCid() {
        return shipperCid;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public void setCreateUname(String createUname) {
        this.createUname = createUname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setPlanTypeMsg(String planTypeMsg) {
        this.planTypeMsg = planTypeMsg;
    }

    public void setPropMax(double propMax) {
        this.propMax = propMax;
    }

    public void setPropType(int propType) {
        this.propType = propType;
    }

    public void setPropTypeMsg(String propTypeMsg) {
        this.propTypeMsg = propTypeMsg;
    }

    public void setShipperCid(long shipperCid) {
        this.shipperCid = shipperCid;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
