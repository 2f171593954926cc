/*
 * Hands clicks, debounced by ButterKnife's DebouncingOnClickListener, to
 * BasesImgsActivity.onViewClicked; the binding reference is only stored.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasesImgsViewClickListener extends DebouncingOnClickListener {
  final BasesImgsActivity_ViewBinding bindingRef;

  final BasesImgsActivity activity;

  BasesImgsViewClickListener(BasesImgsActivity_ViewBinding bindingRef, BasesImgsActivity activity) {
    super();
    this.bindingRef = bindingRef;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
