/*
 * Runnable that holds the owning EventBus and its own PendingPostQueue, created in the
 * constructor; enqueue and run are native methods that share the executorRunning flag.
 */
package com.pingan.pabrlib.eventbus;

/**
 * Posts events in background.
 * 
 */
final class BackgroundPoster implements Runnable {

	private final PendingPostQueue queue;
	private final EventBus eventBus;

	/**
	 * Declared volatile, so a write made on one thread is seen by any thread that reads the flag
	 * next.
	 */
	private volatile boolean executorRunning;

	BackgroundPoster(EventBus eventBus) {
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	public native void enqueue(Subscription subscription, Object event);

    @Override
    public native void run();

}
