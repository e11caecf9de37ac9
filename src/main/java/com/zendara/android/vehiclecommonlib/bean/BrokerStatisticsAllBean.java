/*
 * Holds the totals from a settlement-statistics query as four pairs of fee and count: paid, shunt,
 * sign and waiting-sign. Each fee is a double and each count is a String, so an unset fee reads
 * 0.0 while an unset count reads null. The getters and setters only read and write the fields,
 * with no checks or derived values.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 业务统计-结算统计查询接口
 */
public class BrokerStatisticsAllBean {

    private double paiedTotalFee;
    /**
     * The count is text, not a number, so "12" + "3" joins into "123" rather than adding to 15;
     * parse each count before doing arithmetic on it.
     */
    private String paiedTotalNum;
    private double shuntTotalFee;
    private String shuntTotalNum;
    private double signTotalFee;
    private String signTotalNum;
    private double waitingSignTotalFee;
    private String waitingSignTotalNum;

    public double getPaiedTotalFee() {
        return paiedTotalFee;
    }

    public String getPaiedTotalNum() {
        return paiedTotalNum;
    }

    public double getShuntTotalFee() {
        return shuntTotalFee;
    }

    public String getShuntTotalNum() {
        return shuntTotalNum;
    }

    public double getSignTotalFee() {
        return signTotalFee;
    }

    public String getSignTotalNum() {
        return signTotalNum;
    }

    public double getWaitingSignTotalFee() {
        return waitingSignTotalFee;
    }

    public String getWaitingSignTotalNum() {
        return waitingSignTotalNum;
    }

    public void setPaiedTotalFee(double paiedTotalFee) {
        this.paiedTotalFee = paiedTotalFee;
    }

    public void setPaiedTotalNum(String paiedTotalNum) {
        this.paiedTotalNum = paiedTotalNum;
    }

    public void setShuntTotalFee(double shuntTotalFee) {
        this.shuntTotalFee = shuntTotalFee;
    }

    public void setShuntTotalNum(String shuntTotalNum) {
        this.shuntTotalNum = shuntTotalNum;
    }

    public void setSignTotalFee(double signTotalFee) {
        this.signTotalFee = signTotalFee;
    }

    public void setSignTotalNum(String signTotalNum) {
        this.signTotalNum = signTotalNum;
    }

    public void setWaitingSignTotalFee(double waitingSignTotalFee) {
        this.waitingSignTotalFee = waitingSignTotalFee;
    }

    public void setWaitingSignTotalNum(String waitingSignTotalNum) {
        this.waitingSignTotalNum = waitingSignTotalNum;
    }
}
