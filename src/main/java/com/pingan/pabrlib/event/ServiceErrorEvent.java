package com.pingan.pabrlib.event;

/**
 * Immutable event carrying one error string, set at construction.
 */
public class ServiceErrorEvent {
    public final String error;

    public ServiceErrorEvent(String error) {
        this.error = error;
    }
}
