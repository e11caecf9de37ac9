/*
 * Calls a callback once for each entry of a delay array, each after its own delay counted from
 * start, on a dedicated HandlerThread. start posts one message per index. stop drops any pending
 * messages and ends the thread.
 */
package com.pingan.pabrlib.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class TimersTask {
    private HandlerThread handlerThread = new HandlerThread("pabrTimerTask");
    private static final String TAG = "PabrTimerTask";
    private Handler timerHandler;
    private long[] times;
    private TimerCallback callback;

    public TimersTask(long[] times, TimerCallback callback) {
        this.times = times;
        this.callback = callback;
    }

    TimerCallback getCallback() {
        return callback;
    }

    public void start() {
        handlerThread.start();
        // getLooper blocks until the started thread has made its looper, so the thread must be
        // started first.
        timerHandler = new TimerHandler(this, handlerThread.getLooper());
        // 遍历数组，异步执行
        for (int i = 0; i < times.length; i++) {
            Message message = new Message();
            message.obj = i;
            // Delays are all counted from now, not from the previous entry; the callback receives
            // index i.
            timerHandler.sendMessageDelayed(message, times[i]);
        }
    }

    public void stop() {
        timerHandler.removeCallbacksAndMessages(null);
        handlerThread.quit();
    }

    public interface TimerCallback {
        void scheduled(int position);
    }
}
