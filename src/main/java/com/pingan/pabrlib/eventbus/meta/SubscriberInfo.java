package com.pingan.pabrlib.eventbus.meta;

import com.pingan.pabrlib.eventbus.SubscriberMethod;

/**
 * The handler methods of one subscriber class, known ahead of registration.
 */
public interface SubscriberInfo {
    SubscriberMethod[] getSubscriberMethods();
}
