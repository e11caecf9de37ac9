/*
 * Plain record of user, device, OS, app and SDK identifiers, all public strings; only toString is
 * native.
 */
package com.pingan.pabrlib.model;

public class DeviceInfo {
    public String userType;
    public String userBrand;
    public String userId;
    public String deviceId;
    public String sdkVersion;
    public String appVersion;
    public String appId;
    public String appKey;
    public String userOsModel;
    public String osVersion;
    public String sceneCode;
    public String susDeviceType;
    public String kjVersion;
    
    @Override
    public native String toString();
}
