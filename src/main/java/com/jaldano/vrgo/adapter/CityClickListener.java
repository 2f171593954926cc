/*
 * Forwards a tap on a city row to the adapter's InnerListener with the position and City captured
 * at bind time. The listener is read at click time, and a null listener ignores the tap.
 */
package com.jaldano.vrgo.adapter;

import android.view.View;

import com.jaldano.library.entity.City;

class CityClickListener implements View.OnClickListener {
    final CityAdapter adapter;
    final int position;
    final City city;

    CityClickListener(CityAdapter adapter, int position, City city) {
        this.adapter = adapter;
        this.position = position;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.dismiss(position, city);
        }
    }
}
