/*
 * ButterKnife view binding for RegisterActivity: the constructor fills the activity's three input
 * fields and its get-code text view, and gives each of the four clickable views its own debounced
 * listener that calls onViewClicked. Each clickable view is kept so that unbind can remove its
 * listener, and unbind then clears every bound field.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View tvGetCodeView;
    private View ivBackView;
    private View tvBackLoginView;
    private View tvRegisterView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // With no source view given, the window's decor view is searched, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
        target.InviteCode = Utils.findRequiredViewAsType(source, R.id.InviteCode, "field 'InviteCode'", EditText.class);
        // tvGetCode is both a bound field and a click target, so it is found once and then cast to
        // TextView; a missing id or a wrong type throws while binding.
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new RegisterGetCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new RegisterBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onViewClicked'");
        tvRegisterView = view;
        view.setOnClickListener(new RegisterRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvBackLogin, "method 'onViewClicked'");
        tvBackLoginView = view;
        view.setOnClickListener(new RegisterLoginClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPhone = null;
        target.edtCode = null;
        target.InviteCode = null;
        target.tvGetCode = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvBackLoginView.setOnClickListener(null);
        tvBackLoginView = null;
    }
}
