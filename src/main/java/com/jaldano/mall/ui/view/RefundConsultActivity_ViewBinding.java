/*
 * Binds llListView of RefundConsultActivity to the R.id.llListView view found in the window's
 * decor view or in a given root view, and clears it again in unbind.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class RefundConsultActivity_ViewBinding implements Unbinder {
  private RefundConsultActivity target;

  @UiThread
  public RefundConsultActivity_ViewBinding(RefundConsultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundConsultActivity_ViewBinding(RefundConsultActivity target, View source) {
    this.target = target;

    target.llListView = Utils.findRequiredViewAsType(source, R.id.llListView, "field 'llListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundConsultActivity target = this.target;
    // A second unbind throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llListView = null;
  }
}
