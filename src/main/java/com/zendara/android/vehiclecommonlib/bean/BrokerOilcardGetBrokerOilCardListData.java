/*
 * Wraps a message string and the list of oil card entries returned with it. The list is held and
 * handed back by reference, and neither field is checked.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

public class BrokerOilcardGetBrokerOilCardListData {

    private String message;
    private ArrayList<OilCardInfoBean> oilCardResponseList;

    public BrokerOilcardGetBrokerOilCardListData() {
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<OilCardInfoBean> getOilCardResponseList() {
        return oilCardResponseList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOilCardResponseList(ArrayList<OilCardInfoBean> oilCardResponseList) {
        this.oilCardResponseList = oilCardResponseList;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList's own toString, which renders each element with its
        // toString; the list itself prints as null when it is unset.
        return "BrokerOilcardGetBrokerOilCardListData{" +
                "message='" + message + '\'' +
                ", oilCardResponseList=" + oilCardResponseList +
                '}';
    }

    public BrokerOilcardGetBrokerOilCardListData(String message, ArrayList<OilCardInfoBean> oilCardResponseList) {
        this.message = message;
        this.oilCardResponseList = oilCardResponseList;
    }
}
