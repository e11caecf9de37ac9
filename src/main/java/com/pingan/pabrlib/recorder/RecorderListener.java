/*
 * Callbacks a recorder uses to report start, stop (with a flag pair and timestamps) and failure.
 */
package com.pingan.pabrlib.recorder;

import android.util.Pair;

public interface RecorderListener {

    void onStart();

    void onStop(Pair<Boolean, Boolean> pair, long[] timeStamp);

    void onFailed(Throwable e);
}
