/*
 * Receives map suggestion results for NavigationActivity, replaces its list with those entries
 * that have coordinates, then redraws the adapter; each kept entry is logged field by field.
 */
package com.jaldano.mall.ui.view;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;

class SuggestionResultListener implements OnGetSuggestionResultListener {
   final NavigationActivity navigationActivity;

   SuggestionResultListener(NavigationActivity navigationActivity) {
      this.navigationActivity = navigationActivity;
   }

   @Override
   public void onGetSuggestionResult(SuggestionResult suggestionResult) {
      // A null result or null list logs no match and leaves the current list shown.
      if(suggestionResult != null && suggestionResult.getAllSuggestions() != null) {
         // A non-null but empty list changes nothing and logs nothing.
         if(Checks.isNotEmpty(suggestionResult.getAllSuggestions())) {
            Logger.log((Object)("找到相关结果==" + this.navigationActivity.currentKeyword));
            this.navigationActivity.suggestions.clear();

            for(SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
               // Entries without a point are dropped, so the list can end empty even when results
               // arrived.
               if(info.pt != null) {
                  this.navigationActivity.suggestions.add(info);
                  Logger.log((Object)("--" + info.toString()));
                  Logger.log((Object)("--" + info.city));
                  Logger.log((Object)("--" + info.district));
                  Logger.log((Object)("--" + info.uid));
                  Logger.log((Object)("--" + info.key));
                  Logger.log((Object)("--" + info.pt.latitude + "--" + info.pt.longitude));
               }
            }

            // One redraw after the loop covers the clear and all the adds.
            this.navigationActivity.navigationAdapter.notifyDataSetChanged();
         }

      } else {
         Logger.log((Object)("未找到相关结果==" + this.navigationActivity.currentKeyword));
      }
   }
}
