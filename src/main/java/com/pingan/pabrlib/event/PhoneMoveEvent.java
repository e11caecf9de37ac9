/*
 * Immutable event carrying one direction flag, where true means forward.
 */
package com.pingan.pabrlib.event;

public class PhoneMoveEvent {
    public final boolean forward;

    public PhoneMoveEvent(boolean forward) {
        this.forward = forward;
    }
}
