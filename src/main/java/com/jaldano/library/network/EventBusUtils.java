package com.jaldano.library.network;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus calls under the names the screens use: post(event) posts an event (the callers pass an
 * ExtrasBundle to deliver); registerIfAbsent(subscriber) subscribes; unregister(subscriber)
 * unsubscribes.
 */
public class EventBusUtils {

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
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
