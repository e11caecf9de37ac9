/*
 * Wraps a list of oil card ids. The list is held and returned by reference, not copied.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

import java.util.ArrayList;

public class BrokerOilcardClearAuditMessage {
    private ArrayList<Long> oilCardIds;

    public BrokerOilcardClearAuditMessage(ArrayList<Long> oilCardIds) {
        this.oilCardIds = oilCardIds;
    }

    public ArrayList<Long> getOilCardIds() {
        return oilCardIds;
    }

    public void setOilCardIds(ArrayList<Long> oilCardIds) {
        this.oilCardIds = oilCardIds;
    }

    @Override
    public String toString() {
        // With ids 3 and 7 this prints BrokerOilcardClearAuditMessage{oilCardIds=[3, 7]}; a null
        // list prints oilCardIds=null.
        return "BrokerOilcardClearAuditMessage{" +
                "oilCardIds=" + oilCardIds +
                '}';
    }
}
