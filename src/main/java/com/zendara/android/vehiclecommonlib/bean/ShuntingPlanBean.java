package com.zendara.android.vehiclecommonlib.bean;

/**
 * A shunting plan with its statistics.
 */
public class ShuntingPlanBean {
    private StatsBean stats;

    public StatsBean getStats() {
        return stats;
    }
}
