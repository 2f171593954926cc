package com.jaldano.library.widget;

import android.app.Dialog;
import android.content.Context;

import com.jaldano.library.R;

import butterknife.ButterKnife;

/**
 * Dialog base: sets the subclass's layout and binds its views in the constructor, so they can be
 * used right after super(context).
 */
public abstract class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.takePic);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutId();
}
