/*
 * Immutable event carrying a retry title and a UI style, either POPUP (0) or DIALOG (1); the
 * one-argument constructor sets the style to POPUP.
 */
package com.pingan.pabrlib.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DetectRetryEvent {
    public final String title;
    public final int style;

    public static final int POPUP = 0;
    public static final int DIALOG = 1;

    /**
     * The annotation has source retention and is dropped after compilation, so any int value
     * reaches the style field at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetryUIStyle {
    }

    public DetectRetryEvent(String title) {
        this(title, POPUP);
    }

    public DetectRetryEvent(String title, @RetryUIStyle int style) {
        this.title = title;
        this.style = style;
    }
}
