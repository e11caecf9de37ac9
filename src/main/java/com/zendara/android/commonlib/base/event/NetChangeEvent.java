/*
 * Network change event; connected is only read here and defaults to false.
 */
package com.zendara.android.commonlib.base.event;

public class NetChangeEvent {
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
