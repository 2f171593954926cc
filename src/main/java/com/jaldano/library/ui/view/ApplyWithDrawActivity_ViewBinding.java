/*
 * Binds ApplyWithDrawActivity's input, three text fields and the submit button, and attaches click
 * listeners to submit, back and delete. unbind nulls every field and listener, and throws if it
 * runs twice.
 */
package com.jaldano.library.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;
import com.jaldano.library.widget.ShapeTextView;

public class ApplyWithDrawActivity_ViewBinding implements Unbinder {
  private ApplyWithDrawActivity target;

  private View viewToWithDraw;

  private View viewBack;

  private View viewDelete;

  @UiThread
  public ApplyWithDrawActivity_ViewBinding(ApplyWithDrawActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWithDrawActivity_ViewBinding(final ApplyWithDrawActivity target, View source) {
    this.target = target;

    View view;
    target.edtWithDraw = Utils.findRequiredViewAsType(source, R.id.edtWithDraw, "field 'edtWithDraw'", EditText.class);
    target.tvWithDrawValidCount = Utils.findRequiredViewAsType(source, R.id.tvWithDrawValidCount, "field 'tvWithDrawValidCount'", TextView.class);
    target.tvProcedureFee = Utils.findRequiredViewAsType(source, R.id.tvProcedureFee, "field 'tvProcedureFee'", TextView.class);
    target.tvRealAmount = Utils.findRequiredViewAsType(source, R.id.tvRealAmount, "field 'tvRealAmount'", TextView.class);
    // tvToWithDraw is both a field and a click target. It is found once as a View, then cast to
    // ShapeTextView for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.tvToWithDraw, "field 'tvToWithDraw' and method 'onViewClicked'");
    target.tvToWithDraw = Utils.castView(view, R.id.tvToWithDraw, "field 'tvToWithDraw'", ShapeTextView.class);
    viewToWithDraw = view;
    view.setOnClickListener(new ApplyWithDrawSubmitListener(this, target));
    // ivBack and ivDelete are click targets only; they are kept in fields just so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new ApplyWithDrawAllListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new ApplyWithDrawBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyWithDrawActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running on stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtWithDraw = null;
    target.tvWithDrawValidCount = null;
    target.tvProcedureFee = null;
    target.tvRealAmount = null;
    target.tvToWithDraw = null;

    viewToWithDraw.setOnClickListener(null);
    viewToWithDraw = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
