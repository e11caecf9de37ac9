package com.pingan.pabrlib.eventbus;

import java.lang.reflect.Method;

/**
 * One handler method of a subscriber class, with the thread it runs on and the event type it
 * takes.
 */
public class SubscriberMethod {
    final Method method;
    final ThreadMode threadMode;
    final Class<?> eventType;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
    }
}
