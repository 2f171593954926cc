/*
 * Keeps the refund text's length counter in step with the input, shown as the count over a 300
 * limit and turned red past that limit; each change is also logged.
 */
package com.jaldano.mall.ui.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;

class RefundTextWatcher implements TextWatcher {
  final RefundActivity activity;
  private ColorStateList defaultColors;

  RefundTextWatcher(RefundActivity activity){
    this.activity = activity;
  }
  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    String content = editable.toString();
    Logger.log(content);
    // The colors are captured lazily on the first edit, before any red is applied, so later resets
    // restore the view's original colors.
    if (defaultColors == null) {
      defaultColors = activity.tvlength.getTextColors();
    }
    if (Checks.isNotEmpty(content)) {
      int count = content.length();
      // For example, 301 characters show "301/300" in red, while exactly 300 show "300/300" in the
      // default color.
      if ( count > 300) {
        activity.tvlength.setText( count + "/300");
        activity.tvlength.setTextColor(Color.RED);
      } else {
        activity.tvlength.setText( count + "/300");
        activity.tvlength.setTextColor(defaultColors);
      }
    } else {
      // Empty input resets the counter to zero in the default color.
      activity.tvlength.setText("0/300");
      activity.tvlength.setTextColor(defaultColors);
    }
  }
}
