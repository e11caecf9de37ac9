/*
 * Plain holder of eight String fields, filled by Gson as the model inside ServerConfig's
 * ModelWrapper. Every value stays a String, sdkAvailable included, so any parsing is left to
 * callers.
 */
package com.pingan.pabrlib.model;

public class ServerResult {
    public String token;
    public String workKey;
    public String data;
    public String dataSign;
    public String sdkAvailable;
    public String configInfo;
    public String fileId;
    public String imageId;

    @Override
    public String toString() {
        return "ServerResult{" +
                "token='" + token + '\'' +
                ", workKey='" + workKey + '\'' +
                ", data='" + data + '\'' +
                ", dataSign='" + dataSign + '\'' +
                ", sdkAvailable='" + sdkAvailable + '\'' +
                ", configInfo='" + configInfo + '\'' +
                ", fileId='" + fileId + '\'' +
                ", imageId='" + imageId + '\'' +
                '}';
    }
}
