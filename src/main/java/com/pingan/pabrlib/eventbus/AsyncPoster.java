/*
 * Runnable that holds the owning EventBus and its own PendingPostQueue, created in the
 * constructor; enqueue and run are native methods.
 */
package com.pingan.pabrlib.eventbus;

/**
 * Posts events in background.
 * 
 */
class AsyncPoster implements Runnable {

	private final PendingPostQueue queue;
	private final EventBus eventBus;

	AsyncPoster(EventBus eventBus) {
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}

	public native void enqueue(Subscription subscription, Object event);

	@Override
	public native void run();

}
