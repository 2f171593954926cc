/*
 * Binds ApplyTreatyDialog's content text and its two click targets, and clears them again in
 * unbind. Views are looked up under the window's decor view unless a root is passed. Each required
 * lookup fails if its id is absent from the layout. unbind may run only once, because it nulls
 * target and throws on a second call.
 */
package com.jaldano.library.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

public class ApplyTreatyDialog_ViewBinding implements Unbinder {
  private ApplyTreatyDialog target;

  private View viewCancel;

  private View viewAgree;

  @UiThread
  public ApplyTreatyDialog_ViewBinding(ApplyTreatyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTreatyDialog_ViewBinding(final ApplyTreatyDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    viewCancel = view;
    // tvCancel and tvAgree each get their own listener object, holding this binding and the
    // target.
    view.setOnClickListener(new TreatyOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onViewClicked'");
    viewAgree = view;
    view.setOnClickListener(new TreatyCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTreatyDialog target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Detaching the listeners drops their references to the dialog once the bindings are cleared.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
