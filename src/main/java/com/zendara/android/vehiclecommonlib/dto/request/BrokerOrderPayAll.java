package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * Pays a waybill: freight and oil amounts, pay password, remark, pay type and the bank type of
 * the paying account (null when there is no freight to pay).
 */
public class BrokerOrderPayAll {
    private final long orderId;
    private final double amount;
    private final double oilAmount;
    private final String password;
    private final String remark;
    private final int payType;
    private final Integer bankType;
    private final boolean payAll;

    public BrokerOrderPayAll(long orderId, double amount, double oilAmount, String password, String remark, int payType, Integer bankType, boolean payAll) {
        this.orderId = orderId;
        this.amount = amount;
        this.oilAmount = oilAmount;
        this.password = password;
        this.remark = remark;
        this.payType = payType;
        this.bankType = bankType;
        this.payAll = payAll;
    }
}
