/*
 * Reports the row position captured at creation to the adapter's toNavigationListener via
 * onItemSelected; if that listener is unset, the click does nothing.
 */
package com.jaldano.mall.adapter;

import android.view.View;

class NavigationClickListener implements View.OnClickListener {
    final NavigationAdapter adapter;
    final int position;
    NavigationClickListener(NavigationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if(adapter.toNavigationListener != null) {
            adapter.toNavigationListener.onItemSelected(position);
        }
    }
}
