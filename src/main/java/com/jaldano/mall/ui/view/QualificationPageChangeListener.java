/*
 * Toggles the qualification pager's arrows on page selection, treating filterType as the number of
 * bound pages, which QualificationPagerListener increments.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class QualificationPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
   final QualificationActivity activity;

   QualificationPageChangeListener(QualificationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPageSelected(int p) {
      if (activity.filterType == 0) {
         return;
      }
      // Example: with filterType 2, page 1 hides the right arrow and shows the left; page 0 does
      // the reverse.
      if (p == activity.filterType - 1) {
         activity.ivRighPageClick.setVisibility(View.INVISIBLE);
      } else {
         activity.ivRighPageClick.setVisibility(View.VISIBLE);
      }
      if (p > 0) {
         activity.ivLeftPageClick.setVisibility(View.VISIBLE);
      } else {
         activity.ivLeftPageClick.setVisibility(View.INVISIBLE);
      }
   }
}
