/*
 * Adds a lazily created shared instance to LinkMovementMethod; getInstance builds it on the first
 * call and returns the same object after that.
 */
package com.valrivio.library.widget;

import android.text.method.LinkMovementMethod;

/**
 * ClickableSpanTextView用的LinkMovementMethod(单例)
 */
public class LinkMovementHelper extends LinkMovementMethod {
    private static LinkMovementHelper instance;

    public static LinkMovementHelper getInstance() {
        if (instance == null) {
            instance = new LinkMovementHelper();
        }
        return instance;
    }
}
