/*
 * One waybill that can be settled in advance; amount is a double, and checked is client-side
 * selection, false by default and changed only by setChecked.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * A waybill that can be settled in advance.
 */
public class OrderCreditBean {
    private long id;
    private String orderNo;
    private double amount;
    private boolean checked;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * A separate field from id; neither is derived from the other here.
     */
    private long orderId;

    public long getOrderId() {
        return orderId;
    }
}
