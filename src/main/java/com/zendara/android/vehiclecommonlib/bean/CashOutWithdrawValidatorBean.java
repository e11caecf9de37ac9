/*
 * Carries the settings that gate a cash-out withdrawal: a check count, a message, an integer
 * rule-fire operation code, and two flags, one for the four-element check and one for risk
 * control. Each accessor reads or writes one field with no checks, so unset ints read 0, flags
 * read false and msg reads null.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class CashOutWithdrawValidatorBean {
    private int countRule;  //校验次数
    private String msg;
    private int platformRuleFireOperation;
    private boolean fourElementCheck;//需要做四要素校验

    public int getCountRule() {
        return countRule;
    }

    public String getMsg() {
        return msg;
    }

    public int getPlatformRuleFireOperation() {
        return platformRuleFireOperation;
    }

    public boolean isFourElementCheck() {
        return fourElementCheck;
    }

    public boolean isRiskControl() {
        return riskControl;
    }

    public void setCountRule(int countRule) {
        this.countRule = countRule;
    }

    public void setFourElementCheck(boolean fourElementCheck) {
        this.fourElementCheck = fourElementCheck;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlatformRuleFireOperation(int platformRuleFireOperation) {
        this.platformRuleFireOperation = platformRuleFireOperation;
    }

    public void setRiskControl(boolean riskControl) {
        this.riskControl = riskControl;
    }

    /**
     * This field is declared below the accessors that use it, which Java allows; it defaults to
     * false until setRiskControl runs.
     */
    private boolean riskControl;
}
