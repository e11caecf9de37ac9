package com.zendara.android.vehiclecommonlib.events;

/**
 * Carries the index of the main screen's tab to switch to.
 */
public class SwitchMainFragmentEvent {
    private int index;

    public SwitchMainFragmentEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
