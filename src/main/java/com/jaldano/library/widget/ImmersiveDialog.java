package com.jaldano.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jaldano.library.R;

import butterknife.ButterKnife;

/**
 * Full-screen dialog that keeps the system bars hidden, like the landscape screens under it. The
 * subclass's layout is set and bound in the constructor.
 */
public abstract class ImmersiveDialog extends Dialog {

    public ImmersiveDialog(Context context) {
        super(context, R.style.takePic);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public abstract int getLayoutId();
}
