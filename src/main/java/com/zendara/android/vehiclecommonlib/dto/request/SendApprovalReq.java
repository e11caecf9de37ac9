/*
 * Pairs a list of order ids with a new broker phone number. The constructor and setters keep the
 * caller's list, so later changes to that list show through getOrderIds.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class SendApprovalReq {

    private ArrayList<Long> orderIds;
    private String newBrokerTel;

    public SendApprovalReq(ArrayList<Long> orderIds, String newBrokerTel) {
        this.orderIds = orderIds;
        this.newBrokerTel = newBrokerTel;
    }

    public String getNewBrokerTel() {
        return newBrokerTel;
    }

    public ArrayList<Long> getOrderIds() {
        return orderIds;
    }

    public void setNewBrokerTel(String newBrokerTel) {
        this.newBrokerTel = newBrokerTel;
    }

    public void setOrderIds(ArrayList<Long> orderIds) {
        this.orderIds = orderIds;
    }
}
