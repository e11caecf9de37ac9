/*
 * Describes one repayment record of a credit order: scheduled amounts and a date, actual amounts
 * and a date, order and bank credit numbers, and a status string. Amounts are strings and dates
 * are boxed Long values, so nothing here does arithmetic, and callers parse and format them.
 * showDetail is stored on each record, so every record in a list keeps its own value.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class PingAnCreditBean {
    /**
     * The actual* fields mirror the repay* fields one for one, for principal, interest, compound
     * interest and total. A paid-versus-due comparison therefore pairs actualPrincipalAmount with
     * repayPrincipalAmount, actualInterestAmount with repayInterestAmount, and so on.
     */
    private String actualCompoundInterestAmount;
    private String actualInterestAmount;
    private String actualPrincipalAmount;
    private String actualRepayAmount;
    /**
     * Null when not set. Reading it into a primitive long unboxes it and throws
     * NullPointerException in that case.
     */
    private Long   actualRepayDate;
    private String bankCreditNo;
    private String orderNo;
    private String putoutAmount;
    private String repayAmount;
    private String repayCompoundInterestAmount;
    private Long   repayDate;
    private String repayInterestAmount;
    private String repayPrincipalAmount;
    /**
     * Held as free text, so any status check has to compare strings. No set of allowed values is
     * enforced here.
     */
    private String repayStatus;
    //是否显示详情
    private boolean showDetail;

    public String getActualCompoundInterestAmount() {
        return actualCompoundInterestAmount;
    }

    public String getActualInterestAmount() {
        return actualInterestAmount;
    }

    public String getActualPrincipalAmount() {
        return actualPrincipalAmount;
    }

    public String getActualRepayAmount() {
        return actualRepayAmount;
    }

    public Long getActualRepayDate() {
        return actualRepayDate;
    }

    public String getBankCreditNo() {
        return bankCreditNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPutoutAmount() {
        return putoutAmount;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getRepayCompoundInterestAmount() {
        return repayCompoundInterestAmount;
    }

    public Long getRepayDate() {
        return repayDate;
    }

    public String getRepayInterestAmount() {
        return repayInterestAmount;
    }

    public String getRepayPrincipalAmount() {
        return repayPrincipalAmount;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setActualCompoundInterestAmount(String actualCompoundInterestAmount) {
        this.actualCompoundInterestAmount = actualCompoundInterestAmount;
    }

    public void setActualInterestAmount(String actualInterestAmount) {
        this.actualInterestAmount = actualInterestAmount;
    }

    public void setActualPrincipalAmount(String actualPrincipalAmount) {
        this.actualPrincipalAmount = actualPrincipalAmount;
    }

    public void setActualRepayAmount(String actualRepayAmount) {
        this.actualRepayAmount = actualRepayAmount;
    }

    public void setActualRepayDate(Long actualRepayDate) {
        this.actualRepayDate = actualRepayDate;
    }

    public void setBankCreditNo(String bankCreditNo) {
        this.bankCreditNo = bankCreditNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPutoutAmount(String putoutAmount) {
        this.putoutAmount = putoutAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public void setRepayCompoundInterestAmount(String repayCompoundInterestAmount) {
        this.repayCompoundInterestAmount = repayCompoundInterestAmount;
    }

    public void setRepayDate(Long repayDate) {
        this.repayDate = repayDate;
    }

    public void setRepayInterestAmount(String repayInterestAmount) {
        this.repayInterestAmount = repayInterestAmount;
    }

    public void setRepayPrincipalAmount(String repayPrincipalAmount) {
        this.repayPrincipalAmount = repayPrincipalAmount;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }
}
