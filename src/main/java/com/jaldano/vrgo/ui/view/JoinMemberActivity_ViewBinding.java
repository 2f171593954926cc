/*
 * Connects JoinMemberActivity's view fields to the views found under a root view and sends clicks
 * on five of them to onViewClicked. The one-argument constructor uses the window's decor view as
 * that root, so the layout must already be set. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind also clears the activity's view fields, and it works only
 * once.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldano.vrgo.R;

public class JoinMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private JoinMemberActivity target;

  /**
   * These view fields exist only so unbind can remove their listeners.
   */
  private View viewTvPayType;

  private View viewTvVip;

  private View viewTvVvip;

  private View viewTvSubmit;

  private View viewIvBack;

  @UiThread
  public JoinMemberActivity_ViewBinding(JoinMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinMemberActivity_ViewBinding(final JoinMemberActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type; the quoted text
    // names the field in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    viewTvPayType = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVIP, "field 'tvVIP' and method 'onViewClicked'");
    target.tvVIP = Utils.castView(view, R.id.tvVIP, "field 'tvVIP'", TextView.class);
    viewTvVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVVIP, "field 'tvVVIP' and method 'onViewClicked'");
    target.tvVVIP = Utils.castView(view, R.id.tvVVIP, "field 'tvVVIP'", TextView.class);
    viewTvVvip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myLevel = Utils.findRequiredViewAsType(source, R.id.myLevel, "field 'myLevel'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image has no field on the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the views be collected even if the activity object is still referenced.
    target.scrollView = null;
    target.tvPayType = null;
    target.tvVIP = null;
    target.tvVVIP = null;
    target.myLevel = null;
    target.tvLevel = null;
    target.tvPrice = null;
    target.tvSubmit = null;

    // Listeners are removed before the references are dropped, so later taps no longer reach the
    // unbound activity.
    viewTvPayType.setOnClickListener(null);
    viewTvPayType = null;
    viewTvVip.setOnClickListener(null);
    viewTvVip = null;
    viewTvVvip.setOnClickListener(null);
    viewTvVvip = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
