/*
 * Immutable event carrying an error-code string and an error-message string, both set once.
 */
package com.pingan.pabrlib.event;

public class ErrorEvent {
    public final String errorCode;
    public final String error;

    public ErrorEvent(String errorCode, String error) {
        this.errorCode = errorCode;
        this.error = error;
    }
}
