/*
 * A server response that adds a display type and a message to ModelWrapper<ServerResult>. Gson
 * reads them from displayType and displayMsg.
 */
package com.pingan.pabrlib.model;

import com.google.gson.annotations.SerializedName;

public class ServerConfig extends ModelWrapper<ServerResult> {

    private static final int CANCEL_ABLE = 2;
    private static final int NOT_CANCEL_ABLE = 1;

    @SerializedName(value = "displayType")
    public int type;

    @SerializedName(value = "displayMsg")
    public String tips;


    public ServerConfig(String code) {
        super(code);
    }

    public ManualReview toManualReview() {
        // Maps the type to two flags. 1 gives idConfirm true and cancelable false, 2 gives the
        // reverse, and any other value, 0 included, gives both false.
        return new ManualReview(type == NOT_CANCEL_ABLE, tips, type == CANCEL_ABLE);
    }

    @Override
    public String toString() {
        return "ServerConfig" + super.toString() + "{" +
                "type=" + type +
                ", tips='" + tips + '\'' +
                '}';
    }
}
