/*
 * Binds the map screen's views onto BaiduMapActivity's fields and attaches click listeners, then
 * undoes both in unbind. The one-argument constructor passes the window's decor view as the search
 * root to the two-argument one. That constructor looks up each id and casts it to the field's
 * type. For the seven clickable views it also keeps the view in a private field of this binding.
 * unbind may run once; it clears the activity fields, then detaches each kept view's listener.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldano.mall.R;

public class BaiduMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means unbind has already run.
   */
  private BaiduMapActivity activity;

  /**
   * Each of these View fields keeps a clickable view only so unbind can remove its listener; they
   * stay non-null from construction until unbind.
   */
  private View searchButton;

  private View mapTypeButton;

  private View joinUsButton;

  private View farmLayerButton;

  private View specLayerButton;

  private View backButton;

  private View searchEditView;

  @androidx.annotation.UiThread
  public BaiduMapActivity_ViewBinding(BaiduMapActivity activity) {
    // The decor view is the root of the whole window, so the content view must already be set and
    // every id below must exist in it.
    this(activity, activity.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public BaiduMapActivity_ViewBinding(final BaiduMapActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or has another type, so a layout change fails here at bind time instead of as a
    // later null.
    activity.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    activity.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    // One local view is reused for each clickable id: found, cast into the activity field, kept in
    // a binding field, then given its listener.
    View view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
    activity.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    searchButton = view;
    view.setOnClickListener(new BaiduMapSearchButtonClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.ivMapType, "field 'ivMapType' and method 'onViewClicked'");
    activity.ivMapType = Utils.castView(view, R.id.ivMapType, "field 'ivMapType'", ImageView.class);
    mapTypeButton = view;
    view.setOnClickListener(new BaiduMapMapTypeClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.ivJoinUs, "field 'ivJoinUs' and method 'onViewClicked'");
    activity.ivJoinUs = Utils.castView(view, R.id.ivJoinUs, "field 'ivJoinUs'", ImageView.class);
    joinUsButton = view;
    view.setOnClickListener(new BaiduMapJoinUsClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.ivFarmLayer, "field 'ivFarmLayer' and method 'onViewClicked'");
    activity.ivFarmLayer = Utils.castView(view, R.id.ivFarmLayer, "field 'ivFarmLayer'", ImageView.class);
    farmLayerButton = view;
    view.setOnClickListener(new BaiduMapFarmLayerClickListener(this, activity));
    // ivFarmTip, ivSpecTip, llSearch, mapView and ivZoomTips get fields only, with no click
    // handling.
    activity.ivFarmTip = Utils.findRequiredViewAsType(source, R.id.ivFarmTip, "field 'ivFarmTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSpecLayer, "field 'ivSpecLayer' and method 'onViewClicked'");
    activity.ivSpecLayer = Utils.castView(view, R.id.ivSpecLayer, "field 'ivSpecLayer'", ImageView.class);
    specLayerButton = view;
    view.setOnClickListener(new BaiduMapSpecLayerClickListener(this, activity));
    activity.ivSpecTip = Utils.findRequiredViewAsType(source, R.id.ivSpecTip, "field 'ivSpecTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    activity.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backButton = view;
    view.setOnClickListener(new BaiduMapBackClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onViewClicked'");
    activity.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    searchEditView = view;
    view.setOnClickListener(new BaiduMapSearchFieldClickListener(this, activity));
    activity.ivZoomTips = Utils.findRequiredViewAsType(source, R.id.ivZoomTips, "field 'ivZoomTips'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    BaiduMapActivity activity = this.activity;
    // A second unbind call lands here and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the binding no longer references the activity even if a later step throws.
    this.activity = null;

    activity.mapView = null;
    activity.llSearch = null;
    activity.ivSearch = null;
    activity.ivMapType = null;
    activity.ivJoinUs = null;
    activity.ivFarmLayer = null;
    activity.ivFarmTip = null;
    activity.ivSpecLayer = null;
    activity.ivSpecTip = null;
    activity.ivBack = null;
    activity.edtSearch = null;
    activity.ivZoomTips = null;

    // Listeners are removed before the fields are nulled, because the views are only reachable
    // through these fields.
    searchButton.setOnClickListener(null);
    searchButton = null;
    mapTypeButton.setOnClickListener(null);
    mapTypeButton = null;
    joinUsButton.setOnClickListener(null);
    joinUsButton = null;
    farmLayerButton.setOnClickListener(null);
    farmLayerButton = null;
    specLayerButton.setOnClickListener(null);
    specLayerButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
