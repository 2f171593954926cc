/*
 * Forwards each click, debounced by ButterKnife's DebouncingOnClickListener, to
 * BasesImgsActivity.onViewClicked, which decides what to do by the view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasesImgsClickListener extends DebouncingOnClickListener {
  final BasesImgsActivity_ViewBinding bindingRef;

  final BasesImgsActivity activity;

  BasesImgsClickListener(BasesImgsActivity_ViewBinding bindingRef, BasesImgsActivity activity) {
    super();
    this.bindingRef = bindingRef;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
