package com.jaldano.library.network;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The search key and the delete key of a search box set up by SearchEditHelper.
 */
public interface EditorActionListener {
    void onActionSearch(TextView v, int actionId, KeyEvent event);

    void onActionDelete(TextView v, int actionId, KeyEvent event);
}
