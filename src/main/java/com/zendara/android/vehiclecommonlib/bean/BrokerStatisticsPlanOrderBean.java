/*
 * Counts how a plan's orders are spread across states, as seven int fields with plain getters and
 * setters. The four-argument constructor fills only allCount, inTransitCount,
 * brokerWaitingPaymentCount and shipperWaitingPaymentCount. The other three counts stay 0 until
 * their setters run, and toString prints only those same four.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 业务统计-计划下的订单状态分布
 */
public class BrokerStatisticsPlanOrderBean {

    private int brokerWaitingBrokerShuntFeeCount;
    private int waitingBrokerShuntFeeCount;
    private int waitingReceiveCount;
    private int allCount;
    private int inTransitCount;
    private int brokerWaitingPaymentCount;
    private int shipperWaitingPaymentCount;

    /**
     * Java drops the implicit no-argument constructor once the four-argument one is declared, so
     * this one is written out. Without it, new BrokerStatisticsPlanOrderBean() would not compile.
     */
    public BrokerStatisticsPlanOrderBean() {
    }

    public int getAllCount() {
        return allCount;
    }

    public int getBrokerWaitingBrokerShuntFeeCount() {
        return brokerWaitingBrokerShuntFeeCount;
    }

    public int getBrokerWaitingPaymentCount() {
        return brokerWaitingPaymentCount;
    }

    public int getInTransitCount() {
        return inTransitCount;
    }

    public int getShipperWaitingPaymentCount() {
        return shipperWaitingPaymentCount;
    }

    public int getWaitingBrokerShuntFeeCount() {
        return waitingBrokerShuntFeeCount;
    }

    public int getWaitingReceiveCount() {
        return waitingReceiveCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setBrokerWaitingBrokerShuntFeeCount(int brokerWaitingBrokerShuntFeeCount) {
        this.brokerWaitingBrokerShuntFeeCount = brokerWaitingBrokerShuntFeeCount;
    }

    public void setBrokerWaitingPaymentCount(int brokerWaitingPaymentCount) {
        this.brokerWaitingPaymentCount = brokerWaitingPaymentCount;
    }

    public void setInTransitCount(int inTransitCount) {
        this.inTransitCount = inTransitCount;
    }

    public void setShipperWaitingPaymentCount(int shipperWaitingPaymentCount) {
        this.shipperWaitingPaymentCount = shipperWaitingPaymentCount;
    }

    public void setWaitingBrokerShuntFeeCount(int waitingBrokerShuntFeeCount) {
        this.waitingBrokerShuntFeeCount = waitingBrokerShuntFeeCount;
    }

    public void setWaitingReceiveCount(int waitingReceiveCount) {
        this.waitingReceiveCount = waitingReceiveCount;
    }

    @Override
    public String toString() {
        // For new BrokerStatisticsPlanOrderBean(10, 3, 2, 1) this yields
        // "BrokerStatisticsPlanOrderBean{allCount=10, inTransitCount=3,
        // brokerWaitingPaymentCount=2, shipperWaitingPaymentCount=1}". The waiting-receive and the
        // two shunt-fee counts never appear, even when they are set.
        return "BrokerStatisticsPlanOrderBean{" +
                "allCount=" + allCount +
                ", inTransitCount=" + inTransitCount +
                ", brokerWaitingPaymentCount=" + brokerWaitingPaymentCount +
                ", shipperWaitingPaymentCount=" + shipperWaitingPaymentCount +
                '}';
    }

    /**
     * All four parameters are ints, so the compiler cannot catch swapped arguments. The order here
     * is allCount, inTransitCount, brokerWaitingPaymentCount, shipperWaitingPaymentCount, which
     * differs from the field declaration order.
     */
    public BrokerStatisticsPlanOrderBean(int allCount, int inTransitCount, int brokerWaitingPaymentCount, int shipperWaitingPaymentCount) {
        this.allCount = allCount;
        this.inTransitCount = inTransitCount;
        this.brokerWaitingPaymentCount = brokerWaitingPaymentCount;
        this.shipperWaitingPaymentCount = shipperWaitingPaymentCount;
    }
}
