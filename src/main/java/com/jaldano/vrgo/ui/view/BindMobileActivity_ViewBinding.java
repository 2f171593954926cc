/*
 * Looks up the bind-mobile screen's views under a root view and stores the phone, code and
 * invite-code fields and the get-code text into the activity. The back, get-code and bind views
 * each get a click listener. unbind undoes all of it: it clears those activity fields, removes
 * each listener and drops the view references; a second call throws IllegalStateException.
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

/**
 * Binds BindMobileActivity's fields; the back, get-code and bind views each forward clicks to
 * onViewClicked(View).
 */
public class BindMobileActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as already unbound.
     */
    private BindMobileActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity itself has no fields for the back
     * and bind views.
     */
    private View ivBackView;
    private View tvGetCodeView;
    private View tvBindView;

    @UiThread
    public BindMobileActivity_ViewBinding(BindMobileActivity target) {
        // The decor view is the root of the whole window, so every id below must be somewhere in
        // the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an EditText; the quoted text names the
        // field in that error.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
        target.edtInviteCode = Utils.findRequiredViewAsType(source, R.id.edtInviteCode, "field 'edtInviteCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new BindMobileFirstClickListener(this, target));
        // tvGetCode is both a field and a click target, so it is found once as a View and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new BindMobileSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvBind, "method 'onViewClicked'");
        tvBindView = view;
        view.setOnClickListener(new BindMobileThirdClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        BindMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails at the guard above instead of touching the views
        // again.
        this.target = null;

        target.edtPhone = null;
        target.edtCode = null;
        target.edtInviteCode = null;
        target.tvGetCode = null;

        // Removing the listeners stops the views from keeping the binding and the activity
        // reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvBindView.setOnClickListener(null);
        tvBindView = null;
    }
}
