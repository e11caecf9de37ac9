/*
 * Worker thread made by the pool's thread factory; before running its task it lowers its own
 * priority to Android's background level, so pool work yields to the UI thread.
 */
package com.pingan.pabrlib.util;

import android.os.Process;

class PabrDefaultThread extends Thread {
    final ThreadPoolManager.PabrDefaultThreadFactory factory;

    PabrDefaultThread(ThreadPoolManager.PabrDefaultThreadFactory factory,
            Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
