/*
 * Synchronized queue of PendingPost entries linked through head and tail; the timed poll waits on
 * the queue's own monitor when the queue is empty.
 */
package com.pingan.pabrlib.eventbus;

final class PendingPostQueue {

	private PendingPost head;
	private PendingPost tail;

	synchronized native void enqueue(PendingPost pendingPost);

	synchronized native PendingPost poll();

	/**
	 * Waits only if head is null, and wait releases the monitor meanwhile; a value of 0 waits
	 * until notified, and a negative value throws IllegalArgumentException. After a timeout or a
	 * wakeup, poll runs once and its result is returned without a second check.
	 */
	synchronized PendingPost poll(int maxMillisToWait) throws InterruptedException {
		if (head == null) {
			wait(maxMillisToWait);
		}
		return poll();
	}

}
