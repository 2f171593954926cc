package com.jaldano.library.network;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus calls under the names the screens use. Note the meanings: register(event) and
 * post(event) post an event; registerIfAbsent(subscriber) subscribes; postIfRegistered(subscriber)
 * and unregister(subscriber) unsubscribe.
 */
public class EventBusUtils {

    /**
     * Posts the event (the callers pass an ExtrasBundle to deliver).
     */
    public static void register(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Subscribes the object unless it already is.
     */
    public static void registerIfAbsent(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Unsubscribes the object if it is subscribed (called from onDestroy).
     */
    public static void postIfRegistered(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
