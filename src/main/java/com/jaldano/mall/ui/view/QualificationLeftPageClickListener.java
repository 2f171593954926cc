/*
 * Forwards debounced clicks on the left arrow to QualificationActivity.onViewClicked. There that
 * id turns the grid back one page.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualificationLeftPageClickListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationLeftPageClickListener(
      com.jaldano.mall.ui.view.QualificationActivity_ViewBinding binding,
      com.jaldano.mall.ui.view.QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the view unchanged, since onViewClicked picks the action from its id.
    this.activity.onViewClicked(view);
  }
}
