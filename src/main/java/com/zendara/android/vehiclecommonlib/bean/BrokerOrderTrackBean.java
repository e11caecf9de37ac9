package com.zendara.android.vehiclecommonlib.bean;

/**
 * A point of a waybill's track.
 */
public class BrokerOrderTrackBean {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
