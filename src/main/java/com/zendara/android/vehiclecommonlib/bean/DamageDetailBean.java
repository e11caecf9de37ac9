/*
 * Holds two double amounts, a frozen deposit and a per-vehicle damage amount, each with a plain
 * getter and setter. The second field is declared below its accessors, which Java allows.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class DamageDetailBean {
    private double freezeDepositAmount;

    public double getDamagePreVehicleAmount() {
        return damagePreVehicleAmount;
    }

    public void setDamagePreVehicleAmount(double damagePreVehicleAmount) {
        this.damagePreVehicleAmount = damagePreVehicleAmount;
    }

    private double damagePreVehicleAmount;


    public double getFreezeDepositAmount() {
        return freezeDepositAmount;
    }

    public void setFreezeDepositAmount(double freezeDepositAmount) {
        this.freezeDepositAmount = freezeDepositAmount;
    }
}
