/*
 * Opens ApplyTreatyDialog from the record fragment's open-account button. The callback it passes
 * is a TreatySignedListener, which resets the fragment's withdraw state when clicked.
 */
package com.jaldano.library.ui.view;

import android.view.View;

import com.valrivio.library.listener.SafeClickListener;

class TreatyClickListener extends SafeClickListener {

    final WithDrawRecordFragment fragment;

    TreatyClickListener(WithDrawRecordFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSafeClick(View v) {
        new ApplyTreatyDialog(fragment.getActivity()).show(new TreatySignedListener(this));
    }
}
