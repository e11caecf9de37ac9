package com.pingan.pabrlib.eventbus;

/**
 * An event waiting in a PendingPostQueue for its subscription; next links the queue.
 */
final class PendingPost {
    Object event;
    Subscription subscription;
    PendingPost next;
}
