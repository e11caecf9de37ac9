/*
 * Elapsed-time counter built on a stored start timestamp and a started flag.
 */
package com.pingan.pabrlib.helper;

public class DurationCounter {
    private long startTimeMillis = 0;
    private boolean started = false;

    public native void start();

    private native void stop();

    public native long getDuration();
}
