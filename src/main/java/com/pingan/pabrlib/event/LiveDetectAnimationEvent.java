/*
 * Immutable event holding two flags, start and isVerticalAnimation, both fixed when the event is
 * built.
 */
package com.pingan.pabrlib.event;

public class LiveDetectAnimationEvent {
    public final boolean start;
    public final boolean isVerticalAnimation;

    public LiveDetectAnimationEvent(boolean start, boolean isVerticalAnimation) {
        this.start = start;
        this.isVerticalAnimation = isVerticalAnimation;
    }
}
