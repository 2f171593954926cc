/*
 * Binds the hotel screen's views from a root view into the fields of a HotelActivity and routes
 * their clicks to it. The constructor looks up each view by resource id, stores it in the
 * activity, and for clickable views attaches a debouncing listener that calls the activity's
 * onViewClicked. The clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind must be called at most once, after which the activity's
 * view fields are null again.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrivio.library.widget.irecycler.IRecyclerView;
import com.jaldano.mall.R;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which also marks this binding as
   * spent.
   */
  private HotelActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's ivBack field.
   */
  private View viewIvBack;

  private View viewTvTitle;

  private View viewIvClearInput;

  private View viewIvOrder;

  private View viewIvPic;

  private View viewTvLocation;

  private View viewIvLocation;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call fails with an exception naming the field when the id is missing, so
   * the activity never receives a null view here.
   */
  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    View view;
    target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
    // Looked up once as a plain View, then cast, because the same instance is needed both for the
    // typed field and for the listener below.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap reaches
    // onViewClicked only once; all seven clickable views share that single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onViewClicked'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    viewIvClearInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOrder, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    viewIvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.ivPic, "field 'ivPic'", ImageView.class);
    viewIvPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", IRecyclerView.class);
    // Kept as a plain View because no narrower type is requested for this id.
    target.showLeft = Utils.findRequiredView(source, R.id.showLeft, "field 'showLeft'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // ivLocation is bound only for its click, with no activity field, so the only reference to it
    // is viewIvLocation.
    view = Utils.findRequiredView(source, R.id.ivLocation, "method 'onViewClicked'");
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaching is one-way: this.target is nulled before anything else, so a second call fails at
   * the check above rather than running on a half-cleared binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.ivActivityBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.edtSearch = null;
    target.ivClearInput = null;
    target.ivOrder = null;
    target.ivPic = null;
    target.tvAddress = null;
    target.tvLocation = null;
    target.recyclerView = null;
    target.showLeft = null;
    target.tvEmpty = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewIvClearInput.setOnClickListener(null);
    viewIvClearInput = null;
    viewIvOrder.setOnClickListener(null);
    viewIvOrder = null;
    viewIvPic.setOnClickListener(null);
    viewIvPic = null;
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
  }
}
