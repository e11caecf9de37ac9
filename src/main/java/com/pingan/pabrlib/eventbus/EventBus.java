/*
 * Delivers events to registered objects. register scans a subscriber's class and superclasses for
 * public one-parameter @Subscribe methods and stores one Subscription per method under that
 * subscriber. post collects, under the bus lock, each subscription whose parameter type accepts
 * the event, then passes each to postToSubscription outside the lock. That method runs it inline,
 * through the main-thread Handler, or through the background or async poster, according to its
 * thread mode. invokeSubscriber is the one place a handler is called, and it skips subscriptions
 * that unregister has marked inactive.
 */
package com.pingan.pabrlib.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The library's own event bus: registered objects get each posted event in their {@link Subscribe}
 * methods whose parameter type the event is an instance of, on the thread their ThreadMode names.
 */
public class EventBus {

    /**
     * volatile so that the double-checked locking in getDefault publishes a fully built instance.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Keyed by the subscriber object, so lookups use its equals and hashCode; every access is
     * under this bus's monitor.
     */
    private final Map<Object, List<Subscription>> subscriptionsBySubscriber = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BackgroundPoster backgroundPoster = new BackgroundPoster(this);
    private final AsyncPoster asyncPoster = new AsyncPoster(this);

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriptionsBySubscriber.containsKey(subscriber);
    }

    /**
     * Looks up the subscriber's handler methods, its superclasses' included; a subscriber already
     * registered stays registered once.
     */
    public synchronized void register(Object subscriber) {
        // A second register returns without scanning, so handlers are never added twice.
        if (subscriptionsBySubscriber.containsKey(subscriber)) {
            return;
        }
        List<Subscription> subscriptions = new ArrayList<>();
        Set<String> seenMethods = new HashSet<>();
        // Subclass first, up to but not including Object.
        for (Class<?> clazz = subscriber.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Methods that fail these checks are skipped silently, with no error.
                if (subscribe == null || !Modifier.isPublic(method.getModifiers())
                        || method.getParameterTypes().length != 1) {
                    continue;
                }
                // Name plus parameter type marks a signature: a subclass override is seen first,
                // so the superclass's onEvent(Foo) is skipped, while an onEvent(Bar) overload
                // still counts.
                if (!seenMethods.add(method.getName() + ">" + method.getParameterTypes()[0].getName())) {
                    continue;
                }
                // Handlers often sit in anonymous classes, which reflection may not call as they are.
                method.setAccessible(true);
                SubscriberMethod subscriberMethod = new SubscriberMethod(method, method.getParameterTypes()[0], subscribe.threadMode());
                subscriptions.add(new Subscription(subscriber, subscriberMethod));
            }
        }
        // Stored even when empty, so a subscriber with no handlers still counts as registered.
        subscriptionsBySubscriber.put(subscriber, subscriptions);
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> subscriptions = subscriptionsBySubscriber.remove(subscriber);
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                // Clearing the flag reaches deliveries already waiting in the main handler or a
                // poster, which invokeSubscriber then drops.
                subscription.active = false;
            }
        }
    }

    public void post(Object event) {
        List<Subscription> matching = new ArrayList<>();
        // The list is built under the lock and used after it, so handlers that register,
        // unregister or post on this thread can't change the map while it is being iterated.
        synchronized (this) {
            for (List<Subscription> subscriptions : subscriptionsBySubscriber.values()) {
                for (Subscription subscription : subscriptions) {
                    // isInstance matches supertypes: an Integer event reaches handlers taking
                    // Integer, Number or Object, and a null event matches none.
                    if (subscription.subscriberMethod.eventType.isInstance(event)) {
                        matching.add(subscription);
                    }
                }
            }
        }
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : matching) {
            postToSubscription(subscription, event, isMainThread);
        }
    }

    private void postToSubscription(final Subscription subscription, final Object event, boolean isMainThread) {
        switch (subscription.subscriberMethod.threadMode) {
            case POSTING:
                invokeSubscriber(subscription, event);
                break;
            case MAIN:
                // On the main thread the handler runs at once; from any other thread it is queued
                // to the main looper and runs later.
                if (isMainThread) {
                    invokeSubscriber(subscription, event);
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            invokeSubscriber(subscription, event);
                        }
                    });
                }
                break;
            case BACKGROUND:
                // BACKGROUND is the reverse of MAIN: it is queued only when posted from the main
                // thread.
                if (isMainThread) {
                    backgroundPoster.enqueue(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case ASYNC:
                // ASYNC is always queued, whatever thread posts.
                asyncPoster.enqueue(subscription, event);
                break;
        }
    }

    void invokeSubscriber(Subscription subscription, Object event) {
        // Drops deliveries for a subscription that was unregistered after the event was posted.
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // The handler's own exception becomes the cause. When the handler ran inline, this
            // leaves post, and the remaining matches of that post are not delivered.
            throw new EventBusException("Subscriber " + subscription.subscriber.getClass() + " failed on " + event.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new EventBusException(e);
        }
    }
}
