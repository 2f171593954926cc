/*
 * Binds MainActivity's panorama view and four tab views found under a source view, and gives each
 * tab a click listener holding this binding and the activity. The one-argument constructor uses
 * the window's decor view as the source. unbind clears the activity's view field and removes the
 * listeners. It works only once, because the cleared activity reference makes a second call throw.
 */
package com.jaldano.vrgo.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.jaldano.vrgo.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as cleared.
     */
    private MainActivity activity;

    private View mineView;
    private View mallView;
    private View mapView;
    private View storeView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.mVrPanoramaView = null;
            // Each listener is removed before its view reference is dropped, so the views stop
            // calling into the activity.
            this.mineView.setOnClickListener(null);
            this.mineView = null;
            this.mallView.setOnClickListener(null);
            this.mallView = null;
            this.mapView.setOnClickListener(null);
            this.mapView = null;
            this.storeView.setOnClickListener(null);
            this.storeView = null;
        }
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View source) {
        this.activity = activity;
        // The description string names the field in the error raised when no view with that id
        // exists in source.
        activity.mVrPanoramaView = Utils.findRequiredViewAsType(source, R.id.mVrPanoramaView, "field 'mVrPanoramaView'", VrPanoramaView.class);
        View view = Utils.findRequiredView(source, R.id.vMine, "method 'onViewClicked'");
        this.mineView = view;
        view.setOnClickListener(new MainViewMineClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.vMall, "method 'onViewClicked'");
        this.mallView = view;
        view.setOnClickListener(new MainViewMallClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.vMap, "method 'onViewClicked'");
        this.mapView = view;
        view.setOnClickListener(new MainViewMapClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.vStore, "method 'onViewClicked'");
        this.storeView = view;
        // vStore gets the hotel-named listener. In onViewClicked, vStore sets tab code 2, which
        // opens HotelActivity.
        view.setOnClickListener(new MainViewHotelClickListener(this, activity));
    }
}
