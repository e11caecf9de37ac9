/*
 * Serializable holder for deposit and recharge state, exposed as public fields that callers read
 * and write directly, with no accessors or checks.
 */
package com.zendara.android.commonlib.bean;

import java.io.Serializable;

public class DepositStatusBean implements Serializable {
  public double damageAmount;

  public double depositLimit;

  public double freezeAmount;

  public double needFreezeAmount;

  public boolean needRecharge;

  public double needRechargeAmount;

  public double rechargeAccountBalance;

  public int rechargeAccountBankType;

  public String rechargeAccountCompanyId;

  public String rechargeAccountName;

  public String rechargeAccountNo;

  public int status;

  public boolean unnecessaryDeposit;
}
