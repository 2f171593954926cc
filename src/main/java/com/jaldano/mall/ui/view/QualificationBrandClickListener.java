/*
 * Connects one QualificationActivity button to the activity's common onViewClicked handler, and
 * the debouncing base class keeps a burst of fast taps from running the same action several times.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards taps to QualificationActivity.onViewClicked.
 */
class QualificationBrandClickListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationBrandClickListener(QualificationActivity_ViewBinding binding,
      QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
