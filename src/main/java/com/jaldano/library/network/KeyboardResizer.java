package com.jaldano.library.network;

import android.app.Activity;

import com.jaldano.vrgo.d.ContentHeightAdjuster;

/**
 * Resizes the content view to the part of the window the keyboard leaves visible; the work is
 * ContentHeightAdjuster's.
 */
public class KeyboardResizer {

    public static void assistActivity(Activity activity) {
        ContentHeightAdjuster.attach(activity);
    }

    public static void assistActivity(Activity activity, boolean clearBackground) {
        ContentHeightAdjuster.attach(activity, clearBackground);
    }
}
