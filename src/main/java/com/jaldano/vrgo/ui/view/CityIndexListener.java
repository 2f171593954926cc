package com.jaldano.vrgo.ui.view;

import com.jaldano.vrgo.widget.SideIndexBar;

/**
 * A letter touched on the index bar scrolls the city list to that letter's section.
 */
class CityIndexListener implements SideIndexBar.OnLetterChangedListener {
    final CityLocationActivity activity;

    CityIndexListener(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String letter, int position) {
        activity.scrollToLetter(letter);
    }
}
