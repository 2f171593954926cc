/*
 * ButterKnife view binding for SettingsActivity: the constructor fills tvCacheSize and gives each
 * of six clickable views, the same ids listed in onViewClicked's @OnClick, a listener of its own
 * class. unbind removes those listeners and clears the field, and it may run only once.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View ivBackView;
    private View llAboutUsView;
    private View llJoinUsView;
    private View llLogoutView;
    private View llMyProtocolView;
    private View llClearCacheView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // With no source view given, the window's decor view is searched, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws while binding if any of these ids is missing, so every id in the
        // @OnClick list must exist in activity_settings.
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tvCacheSize, "field 'tvCacheSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new SettingsBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llAboutUs, "method 'onViewClicked'");
        llAboutUsView = view;
        view.setOnClickListener(new SettingsAboutUsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llJoinUs, "method 'onViewClicked'");
        llJoinUsView = view;
        view.setOnClickListener(new SettingsJoinUsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llLogout, "method 'onViewClicked'");
        llLogoutView = view;
        view.setOnClickListener(new SettingsLogoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llMyProtocol, "method 'onViewClicked'");
        llMyProtocolView = view;
        view.setOnClickListener(new SettingsProtocolClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llClearCache, "method 'onViewClicked'");
        llClearCacheView = view;
        view.setOnClickListener(new SettingsClearCacheClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCacheSize = null;

        // Each stored view has its listener removed before the reference is dropped, which is why
        // the constructor keeps the views as fields.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llAboutUsView.setOnClickListener(null);
        llAboutUsView = null;
        llJoinUsView.setOnClickListener(null);
        llJoinUsView = null;
        llLogoutView.setOnClickListener(null);
        llLogoutView = null;
        llMyProtocolView.setOnClickListener(null);
        llMyProtocolView = null;
        llClearCacheView.setOnClickListener(null);
        llClearCacheView = null;
    }
}
