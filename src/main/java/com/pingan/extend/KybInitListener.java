/*
 * Callback pair that reports whether an initialization succeeded, or failed with a message.
 */
package com.pingan.extend;

public interface KybInitListener {
    void onFailed(String message);

    void onSuccess();
}
