/*
 * Immutable event carrying one color string, fixed at construction.
 */
package com.pingan.pabrlib.event;

public class ChangeSelfGlareBackgroundEvent {
    public final String color;

    public ChangeSelfGlareBackgroundEvent(String color) {
        this.color = color;
    }
}
