/*
 * Pairs one order's track coordinates with its list of log entries; both are stored and returned
 * by reference, with no copying.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * description：订单跟踪订单日志
 */

public class BrokerOrderTrackLogData {
    private BrokerOrderTrackData track;
    /**
     * Declared as ArrayList rather than List, so the setter and constructor need that concrete
     * type.
     */
    private ArrayList<BrokerOrderLogBean> logs;

    public ArrayList<BrokerOrderLogBean> getLogs() {
        return logs;
    }

    public BrokerOrderTrackData getTrack() {
        return track;
    }

    public void setLogs(ArrayList<BrokerOrderLogBean> logs) {
        this.logs = logs;
    }

    public void setTrack(BrokerOrderTrackData track) {
        this.track = track;
    }

    public BrokerOrderTrackLogData() {
    }

    @Override
    public String toString() {
        // Prints logs through ArrayList's toString, which calls each entry's own toString in list
        // order.
        return "BrokerOrderTrackLogData{" +
                "track=" + track +
                ", logs=" + logs +
                '}';
    }

    public BrokerOrderTrackLogData(BrokerOrderTrackData track, ArrayList<BrokerOrderLogBean> logs) {
        this.track = track;
        this.logs = logs;
    }
}
