/*
 * Request body with a card, amount, pay password, remark, optional waybill and type, all fixed at
 * construction.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * Recharges one of the broker's oil cards.
 */
public class BrokerOilcardApplyRecharge {
    private final long cardId;
    private final double amount;
    private final String password;
    private final String remark;
    /**
     * Boxed, unlike cardId, so it may be null.
     */
    private final Long orderId;
    private final int type;

    public BrokerOilcardApplyRecharge(long cardId, double amount, String password, String remark, Long orderId, int type) {
        this.cardId = cardId;
        this.amount = amount;
        this.password = password;
        this.remark = remark;
        this.orderId = orderId;
        this.type = type;
    }
}
