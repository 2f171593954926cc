/*
 * Sends a click on the qualification screen's Yuantou view to the activity's shared onViewClicked
 * handler, with the pressed view.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualificationYuantouClickListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationYuantouClickListener(QualificationActivity_ViewBinding binding,
      QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only clicks that pass the base class's debounce reach this call.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
