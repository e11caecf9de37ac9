/*
 * Two no-argument callbacks, onSuccess and onFail, for a report outcome.
 */
package com.pingan.pabrlib.listener;

public interface LivingFailReportListener {
    void onSuccess();
    void onFail();
}
