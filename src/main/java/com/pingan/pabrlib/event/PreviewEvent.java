package com.pingan.pabrlib.event;

/**
 * Immutable event carrying three independent flags, preview, showRotate and loading, all set
 * together in one constructor call.
 */
public class PreviewEvent {
    public final boolean preview;
    public final boolean showRotate;
    public final boolean loading;

    public PreviewEvent(boolean preview, boolean showRotate, boolean loading) {
        this.preview = preview;
        this.showRotate = showRotate;
        this.loading = loading;
    }
}
