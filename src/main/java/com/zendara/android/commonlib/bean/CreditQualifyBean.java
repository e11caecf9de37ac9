/*
 * Mutable holder for a credit check result: money amounts as doubles, a credit window as two
 * longs, an advance method, a whitelist status, an error message and a qualify flag. Each is read
 * and written through a plain accessor pair with no checks and no derived values.
 */
package com.zendara.android.commonlib.bean;

public class CreditQualifyBean {

  /**
   * Money values are stored as double, so sums of them can carry binary rounding error. No field
   * is computed from another, so totalAmount, remainAmount and the advance amounts agree only if
   * whoever sets them keeps them consistent.
   */
  private double advanceDepositValue;
  private double advanceInterest;
  private double advanceLoanValue;
  private int advanceMethod;
  private double advanceTotalAmount;
  private double creditAmount;
  /**
   * Credit start and end are plain long values with no unit and no ordering check between them.
   */
  private long creditEndDate;
  private long creditStartDate;
  /**
   * errMessage stays null unless set, and it is held independently of hasQualify.
   */
  private String errMessage;
  private boolean hasQualify;
  private double profitShareAmount;
  private double remainAmount;
  private double totalAmount;
  private int whiteListStatus;

  public double getAdvanceDepositValue() {
    return advanceDepositValue;
  }

  public double getAdvanceInterest() {
    return advanceInterest;
  }

  public double getAdvanceLoanValue() {
    return advanceLoanValue;
  }

  public int getAdvanceMethod() {
    return advanceMethod;
  }

  public double getAdvanceTotalAmount() {
    return advanceTotalAmount;
  }

  public double getCreditAmount() {
    return creditAmount;
  }

  public long getCreditEndDate() {
    return creditEndDate;
  }

  public long getCreditStartDate() {
    return creditStartDate;
  }

  public String getErrMessage() {
    return errMessage;
  }

  public double getProfitShareAmount() {
    return profitShareAmount;
  }

  public double getRemainAmount() {
    return remainAmount;
  }

  public double getTotalAmount() {
    return totalAmount;
  }

  public int getWhiteListStatus() {
    return whiteListStatus;
  }

  /**
   * The is-prefixed accessor gives the bean property the name hasQualify. It returns false until
   * setHasQualify runs.
   */
  public boolean isHasQualify() {
    return hasQualify;
  }

  public void setAdvanceDepositValue(double advanceDepositValue) {
    this.advanceDepositValue = advanceDepositValue;
  }

  public void setAdvanceInterest(double advanceInterest) {
    this.advanceInterest = advanceInterest;
  }

  public void setAdvanceLoanValue(double advanceLoanValue) {
    this.advanceLoanValue = advanceLoanValue;
  }

  public void setAdvanceMethod(int advanceMethod) {
    this.advanceMethod = advanceMethod;
  }

  public void setAdvanceTotalAmount(double advanceTotalAmount) {
    this.advanceTotalAmount = advanceTotalAmount;
  }

  public void setCreditAmount(double creditAmount) {
    this.creditAmount = creditAmount;
  }

  public void setCreditEndDate(long creditEndDate) {
    this.creditEndDate = creditEndDate;
  }

  public void setCreditStartDate(long creditStartDate) {
    this.creditStartDate = creditStartDate;
  }

  public void setErrMessage(String errMessage) {
    this.errMessage = errMessage;
  }

  public void setHasQualify(boolean hasQualify) {
    this.hasQualify = hasQualify;
  }

  public void setProfitShareAmount(double profitShareAmount) {
    this.profitShareAmount = profitShareAmount;
  }

  public void setRemainAmount(double remainAmount) {
    this.remainAmount = remainAmount;
  }

  public void setTotalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setWhiteListStatus(int whiteListStatus) {
    this.whiteListStatus = whiteListStatus;
  }
}
