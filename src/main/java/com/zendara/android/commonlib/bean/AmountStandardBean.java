/*
 * Holds two amount limits, prohibitedAmount and warningAmount, as doubles with plain accessors.
 */
package com.zendara.android.commonlib.bean;

public class AmountStandardBean {


    /**
     * prohibitedAmount : 10000
     * warningAmount : 7000
     */

    private double prohibitedAmount;
    /**
     * Nothing here compares the two or requires warningAmount to be below prohibitedAmount; both
     * default to 0.0.
     */
    private double warningAmount;

    public double getProhibitedAmount() {
        return prohibitedAmount;
    }

    public void setProhibitedAmount(double prohibitedAmount) {
        this.prohibitedAmount = prohibitedAmount;
    }

    public double getWarningAmount() {
        return warningAmount;
    }

    public void setWarningAmount(double warningAmount) {
        this.warningAmount = warningAmount;
    }
}
