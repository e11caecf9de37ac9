/*
 * Carries one visibility flag, set once in the constructor and read back only through isVisible.
 */
package com.zendara.android.vehiclecommonlib.event;

public class StatusBarEvent {
    private boolean visible;

    public StatusBarEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
