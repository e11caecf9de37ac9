package com.zendara.android.vehiclecommonlib.bean;

/**
 * Answer to an oil card bind application: accepted or not, with the server's message.
 */
public class BrokerAddOilcardBean {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
