/*
 * Assigns MyProtocolActivity's background, list and empty-tip views from a root view, which is the
 * decor view when only the activity is given. It puts a MyProtocolClickListener, built with this
 * binding and the activity, on ivBack. unbind nulls the three fields and removes that listener.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class MyProtocolActivity_ViewBinding implements Unbinder {
  private MyProtocolActivity target;

  /**
   * This reference is kept only so unbind can detach the listener, since ivBack has no field in
   * the activity.
   */
  private View backView;

  @UiThread
  public MyProtocolActivity_ViewBinding(MyProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProtocolActivity_ViewBinding(final MyProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MyProtocolClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProtocolActivity target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivityBg = null;
    target.recyclerView = null;
    target.tvEmptyTip = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
