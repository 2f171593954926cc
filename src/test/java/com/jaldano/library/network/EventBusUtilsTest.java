package com.jaldano.library.network;

import static org.junit.Assert.assertEquals;

import com.valrivio.library.data.ExtrasBundle;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The meanings the callers give the EventBusUtils names.
 */
public class EventBusUtilsTest {

    public static class Subscriber {
        final List<String> names = new ArrayList<>();

        @Subscribe
        public void onEvent(ExtrasBundle bundle) {
            names.add(bundle.getName());
        }
    }

    @Test
    public void registerAndPostDeliverToSubscribersUntilUnsubscribed() {
        Subscriber subscriber = new Subscriber();
        EventBusUtils.registerIfAbsent(subscriber);
        EventBusUtils.registerIfAbsent(subscriber);
        EventBusUtils.register(new ExtrasBundle("one"));
        EventBusUtils.post(new ExtrasBundle("two"));
        assertEquals(List.of("one", "two"), subscriber.names);

        EventBusUtils.postIfRegistered(subscriber);
        EventBusUtils.post(new ExtrasBundle("three"));
        assertEquals(2, subscriber.names.size());

        EventBusUtils.registerIfAbsent(subscriber);
        EventBusUtils.unregister(subscriber);
        EventBusUtils.register(new ExtrasBundle("four"));
        assertEquals(2, subscriber.names.size());
    }
}
