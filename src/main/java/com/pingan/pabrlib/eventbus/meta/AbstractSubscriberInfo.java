package com.pingan.pabrlib.eventbus.meta;

/**
 * Subscriber info of one class, with the info of its superclass and whether that is to be looked
 * at too.
 */
public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final SubscriberInfo superSubscriberInfo;
    private final boolean shouldCheckSuperclass;

    protected AbstractSubscriberInfo(Class subscriberClass, SubscriberInfo superSubscriberInfo, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfo = superSubscriberInfo;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }
}
