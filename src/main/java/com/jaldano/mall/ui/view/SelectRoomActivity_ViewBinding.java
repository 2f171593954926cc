/*
 * Connects SelectRoomActivity's annotated fields and click targets to views found in the source
 * hierarchy, and undoes that in unbind. The constructor looks up each id. It stores the cast view
 * into the activity field and attaches a listener object that holds both this binding and the
 * activity. It keeps the clickable views so unbind can detach them later. unbind may run only once
 * per binding.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class SelectRoomActivity_ViewBinding implements Unbinder {
  private SelectRoomActivity target;

  private View tvOkView;
  private View selectTypeView;
  private View selectDateView;
  private View backView;

  @UiThread
  public SelectRoomActivity_ViewBinding(SelectRoomActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRoomActivity_ViewBinding(final SelectRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, and
    // castView fails if the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new SelectRoomClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectType, "field 'selectType' and method 'onViewClicked'");
    target.selectType = Utils.castView(view, R.id.selectType, "field 'selectType'", LinearLayout.class);
    selectTypeView = view;
    view.setOnClickListener(new SelectRoomTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectDate, "field 'selectDate' and method 'onViewClicked'");
    target.selectDate = Utils.castView(view, R.id.selectDate, "field 'selectDate'", LinearLayout.class);
    selectDateView = view;
    view.setOnClickListener(new SelectRoomDebounceListener(this, target));
    target.content_tv1 = Utils.findRequiredViewAsType(source, R.id.content_tv1, "field 'content_tv1'", TextView.class);
    target.content_tv2 = Utils.findRequiredViewAsType(source, R.id.content_tv2, "field 'content_tv2'", TextView.class);
    // ivBack has no field in the activity, only a click handler, so the view is remembered just in
    // backView for detaching later.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SelectRoomBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoomActivity target = this.target;
    // A second unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call stops at the check above, before touching the
    // already-nulled view references.
    this.target = null;

    target.tv_ok = null;
    target.selectType = null;
    target.selectDate = null;
    target.content_tv1 = null;
    target.content_tv2 = null;

    // Removing each listener drops the view's reference to this binding and to the activity it
    // holds.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
