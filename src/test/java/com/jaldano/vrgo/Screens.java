package com.jaldano.vrgo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import butterknife.internal.Debounce;

/**
 * A user's tap on a screen: a second has passed since the last tap (the double-tap guards let it
 * through), and the main looper runs after it.
 */
public final class Screens {
    private Screens() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Debounce.rearm();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
