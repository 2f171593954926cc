/*
 * Expands the holder on any click by calling showWindow, which hides the compact title and shows
 * the detail window.
 */
package com.jaldano.mall.util.map;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {

    final VrItemHolder holder;

    ToggleClickListener(VrItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showWindow();
    }

}
