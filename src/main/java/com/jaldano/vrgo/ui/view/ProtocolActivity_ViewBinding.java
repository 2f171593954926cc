/*
 * ButterKnife view binding for ProtocolActivity: the constructor looks up the title, content and
 * background views, stores them in the activity's fields and gives the back image a debounced
 * listener, and unbind undoes this. It must run after the layout is set, and unbind may run only
 * once.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
    private ProtocolActivity target;

    private View ivBackView;

    @UiThread
    public ProtocolActivity_ViewBinding(ProtocolActivity target) {
        // With no source view given, the window's decor view is searched, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new ProtocolClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ProtocolActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.ivActivityBg = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
