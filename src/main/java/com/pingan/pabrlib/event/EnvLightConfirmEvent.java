/*
 * Immutable event carrying one message string, fixed at construction.
 */
package com.pingan.pabrlib.event;

public class EnvLightConfirmEvent {
    public final String msg;

    public EnvLightConfirmEvent(String msg) {
        this.msg = msg;
    }
}
