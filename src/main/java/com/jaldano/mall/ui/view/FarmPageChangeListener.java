/*
 * Shows or hides the menu's left and right arrows as pages are selected, using the page count that
 * FarmMenuPagerListener builds up.
 */
package com.jaldano.mall.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class FarmPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
   final FarmProductMenuActivity activity;

   FarmPageChangeListener(FarmProductMenuActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPageSelected(int p) {
      // Before any page is bound there is no last page, so both arrows are left as they are.
      if (activity.pageCount == 0) {
         return;
      }
      // Example: with 3 pages, selecting page 2 hides the right arrow and shows the left.
      if (p == activity.pageCount - 1) {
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
