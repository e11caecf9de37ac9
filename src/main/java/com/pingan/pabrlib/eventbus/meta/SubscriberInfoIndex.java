/*
 * Lookup contract that returns the subscriber info for a given subscriber class.
 */
package com.pingan.pabrlib.eventbus.meta;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
