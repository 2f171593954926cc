package com.jaldano.vrgo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.valrivio.library.data.ExtrasBundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/**
 * The login tests' view of the app's events. Screens that other tests left open stay subscribed to the
 * (process-wide) EventBus and would answer this test's login events, refreshing the user later, in
 * another test; {@link #start()} stops them hearing,
 * signs out, then counts the user-info refreshes that reach
 * the screens ("actionUpdateUserInfoToUI").
 */
public final class SessionEvents {
    private static SessionEvents current;
    private int refreshes;

    private SessionEvents() {
    }

    public static SessionEvents start() {
        quietLeftOpenScreens();
        // Replies to an earlier test's requests still come back on this test's main looper: they
        // are let in first, so that none of them saves its user after the sign-out.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        UserManager.getInstance().logOut();
        current = new SessionEvents();
        EventBus.getDefault().register(current);
        return current;
    }

    /** Unsubscribes every subscriber: call it before a test's own screens open. */
    public static void quietLeftOpenScreens() {
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtrasBundle event) {
        if ("actionUpdateUserInfoToUI".equals(event.getName())) refreshes++;
    }

    /** Waits for the n-th user-info refresh since start(). */
    public void awaitRefreshes(int n) {
        TestHost.await(n + " user info refreshes", () -> refreshes >= n);
    }

    /** Signed in as that mobile. */
    public static boolean signedIn(String mobile) {
        User user = UserManager.getInstance().getUser();
        return user != null && user.getId() != 0 && mobile.equals(user.getMobile());
    }
}
