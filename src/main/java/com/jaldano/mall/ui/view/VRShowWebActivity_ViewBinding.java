/*
 * Looks up the VR web screen's web view and two orientation buttons, stores them in the activity's
 * fields and gives each clickable view, including back, its own click listener; unbind reverses
 * all of this.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.jaldano.mall.R;

public class VRShowWebActivity_ViewBinding implements Unbinder {
    private VRShowWebActivity target;

    private View portraitView;
    private View landspaceView;
    private View backView;

    @UiThread
    public VRShowWebActivity_ViewBinding(VRShowWebActivity target) {
        // Searches the whole window from its decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VRShowWebActivity_ViewBinding(final VRShowWebActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted description if the id is absent from the layout, so a
        // renamed view fails here at bind time.
        target.WebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'WebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tvPortrait, "field 'tvPortrait' and method 'onViewClicked'");
        target.tvPortrait = Utils.castView(view, R.id.tvPortrait, "field 'tvPortrait'", ImageView.class);
        // Kept so unbind can detach the listener; the back view is held for that reason alone.
        portraitView = view;
        view.setOnClickListener(new VRShowWebClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvLandspace, "field 'tvLandspace' and method 'onViewClicked'");
        target.tvLandspace = Utils.castView(view, R.id.tvLandspace, "field 'tvLandspace'", ImageView.class);
        landspaceView = view;
        view.setOnClickListener(new VRShowWebSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new VRShowWebThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VRShowWebActivity target = this.target;
        // A second unbind throws, because target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.WebView = null;
        target.tvPortrait = null;
        target.tvLandspace = null;

        portraitView.setOnClickListener(null);
        portraitView = null;
        landspaceView.setOnClickListener(null);
        landspaceView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
