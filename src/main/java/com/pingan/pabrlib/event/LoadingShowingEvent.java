/*
 * Immutable event carrying one flag that tells whether loading is showing.
 */
package com.pingan.pabrlib.event;

public class LoadingShowingEvent {
    public final boolean showing;

    public LoadingShowingEvent(boolean showing) {
        this.showing = showing;
    }
}
