/*
 * Passes each click that DebouncingOnClickListener lets through to
 * QualificationActivity.onViewClicked with the tapped view. The constructor keeps the view binding
 * alongside the activity.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QualificationTapListener extends DebouncingOnClickListener {
  final QualificationActivity_ViewBinding binding;

  final QualificationActivity activity;

  QualificationTapListener(QualificationActivity_ViewBinding binding,
      QualificationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
