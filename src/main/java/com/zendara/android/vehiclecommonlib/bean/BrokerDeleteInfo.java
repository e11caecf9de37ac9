/*
 * Carries a broker's balance and counts of open work, together with three flags that describe the
 * state of a delete request. Values go in through setters and come back through getters, with no
 * constructor beyond the implicit one, so counts start at 0 and flags at false.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerDeleteInfo {

    private double balance;
    private int processNum;
    private int unCompleteNum;
    private int unSettleNum;
    /**
     * The boolean fields keep an is prefix while their accessors drop it, so isClean() reads
     * isClean and setClean(boolean) writes it.
     */
    private boolean isAgreeDelAgreement;
    private boolean isClean;
    private boolean isDel;

    public double getBalance() {
        return balance;
    }

    public int getProcessNum() {
        return processNum;
    }

    public int getUnCompleteNum() {
        return unCompleteNum;
    }

    public int getUnSettleNum() {
        return unSettleNum;
    }

    public boolean isAgreeDelAgreement() {
        return isAgreeDelAgreement;
    }

    public boolean isClean() {
        return isClean;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setAgreeDelAgreement(boolean agreeDelAgreement) {
        isAgreeDelAgreement = agreeDelAgreement;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setClean(boolean clean) {
        isClean = clean;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setProcessNum(int processNum) {
        this.processNum = processNum;
    }

    public void setUnCompleteNum(int unCompleteNum) {
        this.unCompleteNum = unCompleteNum;
    }

    public void setUnSettleNum(int unSettleNum) {
        this.unSettleNum = unSettleNum;
    }
}
