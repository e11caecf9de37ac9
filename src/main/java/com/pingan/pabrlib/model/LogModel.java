/*
 * An immutable log line: at construction its text gets the current DateUtils date string and two
 * spaces put in front.
 */
package com.pingan.pabrlib.model;

import com.pingan.pabrlib.util.DateUtils;

public class LogModel {
    public final String text;
    public final boolean highLine;

    public LogModel(String text, boolean highLine) {
        this.text = DateUtils.getDateString() + "  " + text;
        this.highLine = highLine;
    }
}
