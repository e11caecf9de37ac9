/*
 * Records one waybill operation read-only: its type code, time, address, ship location, image and
 * a validity flag, plus the coordinate as a BrokerOrderTrackBean whose lat and lon are Strings.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * One operation on a waybill (load, unload ...) with where and when it happened.
 */
public class BrokerOrderLogBean {
    private int operateType;
    private long operateTime;
    private String addr;
    private String shipLocation;
    private String imgUrl;
    private boolean valid;
    /**
     * Null when no coordinate was filled; its lat and lon need parsing before use as numbers.
     */
    private BrokerOrderTrackBean coordinate;

    public int getOperateType() {
        return operateType;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public String getAddr() {
        return addr;
    }

    public String getShipLocation() {
        return shipLocation;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isValid() {
        return valid;
    }

    public BrokerOrderTrackBean getCoordinate() {
        return coordinate;
    }
}
