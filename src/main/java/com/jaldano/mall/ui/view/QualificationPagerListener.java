/*
 * Binds each qualification grid page: sets cell spacing, raises filterType once per bound page so
 * the right arrow shows from the second page on, and attaches a new QualificationAdapter over that
 * page's items.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.AbsListView.LayoutParams;
import android.widget.GridView;

import com.valrivio.library.util2.DensityUtils;
import com.valrivio.library.widget.GridViewPager;
import com.jaldano.mall.adapter.QualificationAdapter;

import java.util.List;

class QualificationPagerListener implements GridViewPager.GridPageBinder {
   final QualificationActivity activity;

   QualificationPagerListener(QualificationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onBindPage(GridView gridView, List data) {
      gridView.setHorizontalSpacing(DensityUtils.dp2px(activity.getActivity(), 8.0F));
      gridView.setVerticalSpacing(DensityUtils.dp2px(activity.getActivity(), 14.0F));
      activity.filterType++;
      if(activity.filterType > 1) {
         activity.ivRighPageClick.setVisibility(View.VISIBLE);
      } else {
         activity.ivRighPageClick.setVisibility(View.INVISIBLE);
      }

      QualificationAdapter adapter = new QualificationAdapter();
      adapter.bind(data);
      gridView.setAdapter(adapter);
      // The grid is made to fill its parent in both directions, using AbsListView layout params.
      gridView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
   }
}
