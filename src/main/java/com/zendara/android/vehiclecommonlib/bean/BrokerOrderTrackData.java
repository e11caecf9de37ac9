/*
 * Bundles four coordinate records for one order: planned load, planned unload, and the real load
 * and real unload points, each a BrokerOrderTrackBean that may be null. Getters and setters pass
 * these references straight through with no checks, and toString joins all four for logging.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * description：订单跟踪
 */

public class BrokerOrderTrackData {
    private BrokerOrderTrackBean loadCoordinate;
    private BrokerOrderTrackBean unLoadCoordinate;
    private BrokerOrderTrackBean realLoadCoordinate;
    private BrokerOrderTrackBean realUnloadCoordinate;

    public BrokerOrderTrackBean getLoadCoordinate() {
        return loadCoordinate;
    }

    public BrokerOrderTrackBean getRealLoadCoordinate() {
        return realLoadCoordinate;
    }

    public BrokerOrderTrackBean getRealUnloadCoordinate() {
        return realUnloadCoordinate;
    }

    public BrokerOrderTrackBean getUnLoadCoordinate() {
        return unLoadCoordinate;
    }

    public void setLoadCoordinate(BrokerOrderTrackBean loadCoordinate) {
        this.loadCoordinate = loadCoordinate;
    }

    public void setRealLoadCoordinate(BrokerOrderTrackBean realLoadCoordinate) {
        this.realLoadCoordinate = realLoadCoordinate;
    }

    public void setRealUnloadCoordinate(BrokerOrderTrackBean realUnloadCoordinate) {
        this.realUnloadCoordinate = realUnloadCoordinate;
    }

    public void setUnLoadCoordinate(BrokerOrderTrackBean unLoadCoordinate) {
        this.unLoadCoordinate = unLoadCoordinate;
    }

    @Override
    public String toString() {
        // The label for unLoadCoordinate is spelled "unloadCoordinate" with a lower-case l, so log
        // text won't match the field name exactly.
        return "BrokerOrderTrackData{" +
                "loadCoordinate=" + loadCoordinate +
                ", unloadCoordinate=" + unLoadCoordinate +
                ", realLoadCoordinate=" + realLoadCoordinate +
                ", realUnloadCoordinate=" + realUnloadCoordinate +
                '}';
    }

    /**
     * Parameters run load, unload, real load, real unload; all share one type, so swapping two
     * still compiles and silently stores the wrong point.
     */
    public BrokerOrderTrackData(BrokerOrderTrackBean loadCoordinate, BrokerOrderTrackBean unLoadCoordinate, BrokerOrderTrackBean realLoadCoordinate, BrokerOrderTrackBean realUnloadCoordinate) {
        this.loadCoordinate = loadCoordinate;
        this.unLoadCoordinate = unLoadCoordinate;
        this.realLoadCoordinate = realLoadCoordinate;
        this.realUnloadCoordinate = realUnloadCoordinate;
    }

    /**
     * Leaves all four points null until their setters are called.
     */
    public BrokerOrderTrackData() {
    }
}
