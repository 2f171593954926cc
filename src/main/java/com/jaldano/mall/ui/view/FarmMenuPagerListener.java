/*
 * Binds each page of the farm product menu grid: sets cell spacing, counts bound pages on the
 * activity, and picks the item adapter from the activity's firm value. FarmPageChangeListener
 * later reads the same page count when the user swipes.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.GridView;

import com.valrivio.library.util2.DensityUtils;
import com.valrivio.library.widget.GridViewPager;
import com.jaldano.mall.adapter.FarmGoodMenuAdapter;
import com.jaldano.mall.adapter.HotelMenuAdapter;

import java.util.List;

class FarmMenuPagerListener implements GridViewPager.GridPageBinder {
   final FarmProductMenuActivity activity;

   FarmMenuPagerListener(FarmProductMenuActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onBindPage(GridView gridView, List data) {
      gridView.setHorizontalSpacing(DensityUtils.dp2px(activity.getActivity(), 8.0F));
      gridView.setVerticalSpacing(DensityUtils.dp2px(activity.getActivity(), 14.0F));
      // The count only grows as pages bind, so the right arrow appears once a second page has been
      // bound; with a single page it stays hidden.
      activity.pageCount++;
      if (activity.pageCount > 1) {
         activity.ivRighPageClick.setVisibility(View.VISIBLE);
      } else {
         activity.ivRighPageClick.setVisibility(View.INVISIBLE);
      }
      // Firm values up to 2 get the farm goods adapter and 3 or 4 the hotel adapter; any other
      // value sets no adapter on the grid.
      if (activity.vrBase.getFirm()<=2) {
         FarmGoodMenuAdapter  adapter = new FarmGoodMenuAdapter ();
         adapter.bind(data);
         gridView.setAdapter(adapter);
      } else if(activity.vrBase.getFirm()==3||activity.vrBase.getFirm()==4){
         HotelMenuAdapter adapter = new HotelMenuAdapter ();
         adapter.bind(data);
         gridView.setAdapter(adapter);
      }
   }
}
