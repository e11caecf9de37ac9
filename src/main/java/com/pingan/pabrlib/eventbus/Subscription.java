package com.pingan.pabrlib.eventbus;

/**
 * A registered subscriber object together with one of its handler methods.
 */
final class Subscription {
    final Object subscriber;
    final SubscriberMethod subscriberMethod;
    /**
     * Cleared on unregister, so events already queued for the main thread are not delivered.
     */
    volatile boolean active;

    Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }
}
