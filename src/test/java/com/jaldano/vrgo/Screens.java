package com.jaldano.vrgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.Debounce;

import com.jaldano.library.network.ClickUtils;

/**
 * A user's tap on a screen: a second has passed since the last tap (the double-tap guards let it
 * through), and the main looper runs after it. And the screen a tap started, started as the host starts it.
 */
public final class Screens {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screens() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Debounce.rearm();
        // ClickUtils keeps its last tap across tests, whose clocks start again: a tap on no view comes between.
        ClickUtils.isDoubleClick(new View(view.getContext()));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the screen that the given one asked for last (with its intent), as the host does.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(expected, intent).setup();
        STARTED.add(screen);
        return screen.get();
    }

    /**
     * Destroys the screens next() started, so that none of them reacts to a later test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : STARTED) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException finishedBefore) {
                // It closed itself, or belongs to an earlier test: only its event subscription is left.
                EventBus.getDefault().unregister(screen.get());
            }
        }
        STARTED.clear();
    }
}
