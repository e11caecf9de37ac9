/*
 * Wraps the default greenrobot EventBus in a singleton whose methods return this for chaining.
 * Every call goes to EventBus.getDefault(), so all callers share one bus.
 */
package com.zendara.android.commonlib.utils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    private static EventBusUtil instance;

    public static EventBusUtil getInstance() {
        if (instance == null) {
            synchronized (EventBusUtil.class) {
                instance = new EventBusUtil();
            }
        }
        return instance;
    }

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public EventBusUtil post(Object event) {
        getEventBus().post(event);
        return this;
    }

    /**
     * Posts the event and also keeps it as the latest sticky event of its class, so subscribers
     * that register later still receive it until it is removed.
     */
    public EventBusUtil postSticky(Object event) {
        getEventBus().postSticky(event);
        return this;
    }

    /**
     * Skips a subscriber that is already registered, so calling this twice never reaches
     * EventBus.register a second time.
     */
    public EventBusUtil register(@NonNull Object subscriber) {
        EventBus eventBus = getEventBus();
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
        return this;
    }

    public EventBusUtil removeAllStickyEvents() {
        getEventBus().removeAllStickyEvents();
        return this;
    }

    /**
     * Removes whatever sticky event is stored for eventType, whereas removeStickyEvent below
     * removes only a stored event equal to the one given.
     */
    public EventBusUtil removeStickyEventByType(
            @NonNull Class eventType) {
        getEventBus().removeStickyEvent(eventType);
        return this;
    }

    public EventBusUtil removeStickyEvent(
            @NonNull Object event) {
        getEventBus().removeStickyEvent(event);
        return this;
    }

    public EventBusUtil unregister(Object subscriber) {
        EventBus eventBus = getEventBus();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
        return this;
    }

}
