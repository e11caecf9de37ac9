/*
 * Network change event; connected defaults to false until set.
 */
package com.zendara.android.commonlib.base.event;

public class NetChangeEvent {
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
