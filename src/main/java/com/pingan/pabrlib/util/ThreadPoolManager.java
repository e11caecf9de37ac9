/*
 * Process-wide executor for background tasks, built lazily through a holder class. Tasks go
 * straight to a thread through a SynchronousQueue with no buffering. When all maximum threads are
 * busy, CallerRunsPolicy runs the task on the thread that submitted it.
 */
package com.pingan.pabrlib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private ExecutorService service;

    private ThreadPoolManager() {
        // 核心线程数：CPU核心数 + 1
        int corePoolSize = Runtime.getRuntime().availableProcessors() + 1;
        // 最大线程数：CPU核心数 * 2 + 1
        int maximumPoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
        // Example: 4 cores give 5 core threads and 9 at most. Threads above the core count exit
        // after 60 s idle.
        service = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 60, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new PabrDefaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());
    }

    public static class SingleHolder {
        private static final ThreadPoolManager sInstance = new ThreadPoolManager();
    }

    public static ThreadPoolManager getInstance() {
        return SingleHolder.sInstance;
    }

    public static class PabrDefaultThreadFactory implements ThreadFactory {
        int threadNum = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named with a rising counter, starting at PabrPthread-0.
            return new PabrDefaultThread(this, runnable, "PabrPthread-" + threadNum++);
        }
    }

    public void addTask(Runnable runnable) {
        // Null tasks are dropped quietly; passing null to execute would throw.
        if (runnable == null) {
            return;
        }
        service.execute(runnable);
    }
}
