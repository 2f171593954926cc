/*
 * Callback given to ApplyTreatyDialog. When it is clicked, it reaches the fragment through the
 * owning TreatyClickListener and calls resetWithDrawState, which unlocks withdrawal and requests
 * the records.
 */
package com.jaldano.library.ui.view;

import android.view.View;

class TreatySignedListener implements View.OnClickListener {

    final TreatyClickListener listener;

    TreatySignedListener(TreatyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.resetWithDrawState();
    }
}
