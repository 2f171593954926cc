/*
 * Connects AuthLoginActivity to its layout. The constructor looks up three views into the
 * activity's fields and attaches debounced listeners to the back, WeChat and login buttons, each
 * forwarding to onViewClicked. unbind undoes both, clearing the fields, removing the listeners and
 * dropping its own references.
 */
package com.jaldano.vrgo.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class AuthLoginActivity_ViewBinding implements Unbinder {
  private AuthLoginActivity target;

  private View backView;

  private View wechatLoginView;

  private View loginView;

  @UiThread
  public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
    // Uses the window's decor view as the root for finding the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthLoginActivity_ViewBinding(final AuthLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView fail with an error that names the field or
    // method if the id is missing from the layout.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvOperatorType = Utils.findRequiredViewAsType(source, R.id.tvOperatorType, "field 'tvOperatorType'", TextView.class);
    target.llAuthLogin = Utils.findRequiredViewAsType(source, R.id.llAuthLogin, "field 'llAuthLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvWechatLogin, "method 'onViewClicked'");
    wechatLoginView = view;
    view.setOnClickListener(new WechatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthLoginActivity target = this.target;
    // A second call finds target null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;
    target.tvOperatorType = null;
    target.llAuthLogin = null;

    backView.setOnClickListener(null);
    backView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
