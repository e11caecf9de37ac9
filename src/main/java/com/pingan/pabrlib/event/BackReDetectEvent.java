/*
 * Immutable event carrying one detection-item string, fixed at construction.
 */
package com.pingan.pabrlib.event;

public class BackReDetectEvent {
    public final String detectItem;

    public BackReDetectEvent(String detectItem) {
        this.detectItem = detectItem;
    }
}
