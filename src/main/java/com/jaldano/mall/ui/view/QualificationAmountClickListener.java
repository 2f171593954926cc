/*
 * Forwards debounced clicks on the deposit amount text to QualificationActivity.onViewClicked,
 * which maps that view's id to selectFilter(1). The binding sets this listener on ivAmount.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualificationAmountClickListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationAmountClickListener(
      com.jaldano.mall.ui.view.QualificationActivity_ViewBinding binding,
      com.jaldano.mall.ui.view.QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view unchanged, because the activity's handler tells targets apart by
    // view id.
    this.activity.onViewClicked(view);
  }
}
