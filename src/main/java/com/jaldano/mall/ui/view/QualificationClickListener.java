/*
 * Debounced click listener that holds a QualificationActivity and its view binding, and passes
 * each accepted click's view to the activity's onViewClicked.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualificationClickListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationClickListener(QualificationActivity_ViewBinding binding,
      QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
