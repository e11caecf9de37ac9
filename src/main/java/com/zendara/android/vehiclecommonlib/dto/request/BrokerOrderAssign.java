/*
 * Assigns a plan to a list of drivers at a broker price with an adjust flag, and can also carry a
 * profit-share mode, amount and setter. The four-argument constructor leaves all three
 * profit-share fields null. The seven-argument constructor fills them by its own rules, and no
 * setters exist for them.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class BrokerOrderAssign {
    private String planId;
    private double brokerPrice;
    private boolean adjust;
    private ArrayList<Integer> driverIds;
    /**
     * 分成模式, 0 时不设置
     */
    private Integer profitShareMode;
    /**
     * 分成金额
     */
    private Double profitShareAmount;
    /**
     * 分成设置方, 大于 0 时才设置
     */
    private Integer profitShareSetter;

    public BrokerOrderAssign() {
    }

    public double getBrokerPrice() {
        return brokerPrice;
    }

    public ArrayList<Integer> getDriverIds() {
        return driverIds;
    }

    public String getPlanId() {
        return planId;
    }

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public void setBrokerPrice(double brokerPrice) {
        this.brokerPrice = brokerPrice;
    }

    public void setDriverIds(ArrayList<Integer> driverIds) {
        this.driverIds = driverIds;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @Override
    public String toString() {
        return "BrokerOrderAssign{" +
                "planId='" + planId + '\'' +
                ", brokerPrice=" + brokerPrice +
                ", adjust=" + adjust +
                ", driverIds=" + driverIds +
                '}';
    }

    public BrokerOrderAssign(String planId, double brokerPrice, boolean adjust, ArrayList<Integer> driverIds) {
        this.planId = planId;
        this.brokerPrice = brokerPrice;
        this.adjust = adjust;
        this.driverIds = driverIds;
    }

    /**
     * With mode 0, setter -1 and amount 12.5, only profitShareAmount becomes 12.5 and the mode and
     * setter stay null. With mode 2, setter 1 and amount 0, all three are set and the amount is
     * 0.0.
     */
    public BrokerOrderAssign(String planId, double brokerPrice, boolean adjust, ArrayList<Integer> driverIds, int profitShareMode, int profitShareSetter, double profitShareAmount) {
        this.planId = planId;
        this.brokerPrice = brokerPrice;
        this.adjust = adjust;
        this.driverIds = driverIds;
        if (profitShareMode != 0) {
            this.profitShareMode = profitShareMode;
        }
        // Unlike the mode and the setter, the amount is always stored, boxed from the primitive.
        // It is therefore never null after this constructor.
        this.profitShareAmount = profitShareAmount;
        if (profitShareSetter > 0) {
            this.profitShareSetter = profitShareSetter;
        }
    }
}
