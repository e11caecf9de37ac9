/*
 * Carries the broker id, origin code and plan id used when an order must name which broker carries
 * it out. It is Serializable, so it can be passed wherever Java serialization is used, such as
 * between screens.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.io.Serializable;

/**
 * 经纪人-下单-如果货主有多个经纪人,指定执行人参数bean
 */

public class BrokerOrderAssignBean implements Serializable {

    /**
     * 指定经纪人id
     */
    private long brokerId;

    /**
     * 来源
     */
    private int origin;

    /**
     * 计划单Id
     */
    private long planId;

    public BrokerOrderAssignBean() {
    }

    public long getBrokerId() {
        return brokerId;
    }

    public int getOrigin() {
        return origin;
    }

    public long getPlanId() {
        return planId;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    @Override
    public String toString() {
        return "BrokerOrderAssignBean{" +
                "brokerId=" + brokerId +
                ", origin=" + origin +
                ", planId=" + planId +
                '}';
    }

    /**
     * brokerId and planId are both long, so passing them in swapped order compiles and assigns
     * each id to the other field.
     */
    public BrokerOrderAssignBean(long brokerId, int origin, long planId) {
        this.brokerId = brokerId;
        this.origin = origin;
        this.planId = planId;
    }
}
