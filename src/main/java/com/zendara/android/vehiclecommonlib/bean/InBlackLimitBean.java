/*
 * Reports whether the subject is on a blacklist, the reason text and a type code, each through a
 * plain accessor.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class InBlackLimitBean {

    //是否在黑名单
    private boolean black;
    //黑名单原因
    private String blackRemark;
    /**
     * A boxed Integer, so it stays null when absent. Unboxing getBlackType() into an int throws a
     * NullPointerException in that case.
     */
    private Integer blackType;

    public String getBlackRemark() {
        return blackRemark;
    }

    public Integer getBlackType() {
        return blackType;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean isBlack) {
        this.black = isBlack;
    }

    public void setBlackRemark(String blackRemark) {
        this.blackRemark = blackRemark;
    }

    public void setBlackType(Integer blackType) {
        this.blackType = blackType;
    }
}
