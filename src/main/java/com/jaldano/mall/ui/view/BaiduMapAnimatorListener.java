/*
 * Finishes the search-bar animation on BaiduMapActivity: when it ends, it either collapses the
 * search row and closes the keyboard, or opens NavigationActivity for a result, depending on the
 * flag fixed at construction.
 */
package com.jaldano.mall.ui.view;

import android.animation.Animator;
import android.content.Intent;
import android.view.View;

import com.valrivio.library.util2.SoftInputUtil;
import com.jaldano.library.base.ActivityManager;

class BaiduMapAnimatorListener implements Animator.AnimatorListener
{
  final BaiduMapActivity activity;
  /**
   * True hides the search row; false launches navigation instead.
   */
  final boolean hideSearch;

  BaiduMapAnimatorListener(BaiduMapActivity activity, boolean hideSearch)
  {
    this.activity = activity;
    this.hideSearch = hideSearch;
  }

  @Override
  public void onAnimationStart(Animator animation)
  {

  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    // The work runs on end, not on start, so the row is removed only after the animation has
    // played.
    if (hideSearch)
    {
      activity.llSearch.setVisibility(View.GONE);
      SoftInputUtil.hideSoftInput(activity.getActivity().getWindow().getDecorView());
    }
    else
    {
      Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), NavigationActivity.class);
      activity.startActivityForResult(intent, 0x64);
    }
  }

  @Override
  public void onAnimationCancel(Animator animation)
  {

  }

  @Override
  public void onAnimationRepeat(Animator animation)
  {

  }
}
