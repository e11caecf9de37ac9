/*
 * Request body for paying oil money to a driver's card, with every field fixed at construction.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * Pays oil money from the broker to a driver's oil card.
 */
public class BrokerTradePayOilToDriver {
    private final long driverId;
    private final String cardNo;
    private final String driverName;
    private final double amount;
    private final String password;
    private final String remark;
    /**
     * The only boxed field, so it alone may be null; the other numbers always hold a value.
     */
    private final Long orderId;
    private final String tel;
    private final int type;

    public BrokerTradePayOilToDriver(long driverId, String cardNo, String driverName, double amount, String password, String remark, Long orderId, String tel, int type) {
        this.driverId = driverId;
        this.cardNo = cardNo;
        this.driverName = driverName;
        this.amount = amount;
        this.password = password;
        this.remark = remark;
        this.orderId = orderId;
        this.tel = tel;
        this.type = type;
    }
}
