/*
 * Butter Knife binding for MyInviteCodeDialog: it assigns all eight bound fields from the dialog's
 * views, checking each view's type. It also attaches click listeners to the close, invite-code,
 * save and share views and keeps those four views. unbind reverses both steps: it nulls the
 * dialog's fields and detaches the listeners. It may run only once.
 */
package com.jaldano.vrgo.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.vrgo.R;

public class MyInviteCodeDialog_ViewBinding implements Unbinder {
  private MyInviteCodeDialog target;

  private View ivCloseView;

  private View tvInviteCodeView;

  private View ivSaveCodeView;

  private View ivShareCodeView;

  @UiThread
  public MyInviteCodeDialog_ViewBinding(MyInviteCodeDialog target) {
    // With no explicit source view, views are searched under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteCodeDialog_ViewBinding(final MyInviteCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the expected
    // class. A layout change that drops or retypes one of these views therefore fails when the
    // binding runs, not later.
    target.ivInviteCode = Utils.findRequiredViewAsType(source, R.id.ivInviteCode, "field 'ivInviteCode'", ImageView.class);
    // Each clickable view is looked up once, cast for the dialog's field, and also kept here so
    // that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new MyInviteCodeClickOne(this,
      target));
    target.tvMyInviteCode = Utils.findRequiredViewAsType(source, R.id.tvMyInviteCode, "field 'tvMyInviteCode'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvInviteCode, "field 'tvInviteCode' and method 'onViewClicked'");
    target.tvInviteCode = Utils.castView(view, R.id.tvInviteCode, "field 'tvInviteCode'", LinearLayout.class);
    tvInviteCodeView = view;
    view.setOnClickListener(new MyInviteCodeClickTwo(this,
      target));
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSaveCode, "field 'ivSaveCode' and method 'onViewClicked'");
    target.ivSaveCode = Utils.castView(view, R.id.ivSaveCode, "field 'ivSaveCode'", ShapeTextView.class);
    ivSaveCodeView = view;
    view.setOnClickListener(new MyInviteCodeClickThree(this,
      target));
    view = Utils.findRequiredView(source, R.id.ivShareCode, "field 'ivShareCode' and method 'onViewClicked'");
    target.ivShareCode = Utils.castView(view, R.id.ivShareCode, "field 'ivShareCode'", ShapeTextView.class);
    ivShareCodeView = view;
    view.setOnClickListener(new MyInviteCodeClickFour(this,
      target));
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy lets the binding clear its own reference first, so a second unbind throws,
    // while the dialog's fields can still be reset below.
    MyInviteCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInviteCode = null;
    target.ivClose = null;
    target.tvMyInviteCode = null;
    target.progressBar = null;
    target.tvInviteCode = null;
    target.tvTotal = null;
    target.ivSaveCode = null;
    target.ivShareCode = null;

    // Listeners are detached through the stored views because the dialog's fields are already null
    // at this point.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvInviteCodeView.setOnClickListener(null);
    tvInviteCodeView = null;
    ivSaveCodeView.setOnClickListener(null);
    ivSaveCodeView = null;
    ivShareCodeView.setOnClickListener(null);
    ivShareCodeView = null;
  }
}
