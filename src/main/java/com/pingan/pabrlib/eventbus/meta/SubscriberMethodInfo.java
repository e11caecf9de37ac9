package com.pingan.pabrlib.eventbus.meta;

import com.pingan.pabrlib.eventbus.ThreadMode;

/**
 * Describes one handler method by name, event type and thread mode.
 */
public class SubscriberMethodInfo {
    final String methodName;
    final Class<?> eventType;
    final ThreadMode threadMode;

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this.methodName = methodName;
        this.eventType = eventType;
        this.threadMode = threadMode;
    }
}
