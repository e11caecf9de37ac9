/*
 * Common response fields for Gson. code and msg each accept either the return- or the
 * response-prefixed JSON key.
 */
package com.pingan.pabrlib.model;

import com.google.gson.annotations.SerializedName;

public class BaseModel {
    @SerializedName(value = "returnCode", alternate = {"responseCode"})
    public String code;
    @SerializedName(value = "returnMsg", alternate = {"responseMsg"})
    public String msg;
    public String requestId;
    
    
    @Override
    public native String toString();
}
