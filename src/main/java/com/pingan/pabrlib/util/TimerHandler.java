/*
 * Handler on the timer thread's looper. For each delayed message whose obj is an Integer index, it
 * calls the owning task's callback with that index.
 */
package com.pingan.pabrlib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class TimerHandler extends Handler {
    final TimersTask timersTask;

    TimerHandler(TimersTask timersTask, Looper looper) {
        super(looper);
        this.timersTask = timersTask;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj != null && msg.obj instanceof Integer) {
            timersTask.getCallback().scheduled((int) (msg.obj));
        }
    }
}
