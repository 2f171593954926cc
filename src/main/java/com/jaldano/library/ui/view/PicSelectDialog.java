/*
 * A title-less dialog with two choices: take a picture or pick one. The caller supplies the
 * pick-picture callback through the chainable setOnSelectPicListener. That callback is read only
 * when the choice is tapped, so it can be set before or after show. The choice views and their
 * click listeners are created in onCreate.
 */
package com.jaldano.library.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jaldano.library.R;

public class PicSelectDialog extends Dialog {
  TextView takePicView, selectPicView;
  private TextView titleView;
  private SpannableString contentText;
  private String titleText, confirmText, cancelText, tipText;
  private Context context;
  View.OnClickListener selectPicListener;


  public PicSelectDialog(Context context) {
    super(context, R.style.MyDialog);
    this.context = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature has to run before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.item_dialog_takepic);
    initView();

  }

  /**
   * 选择照片监听器
   */
  public PicSelectDialog setOnSelectPicListener(View.OnClickListener selectPicListener) {
    this.selectPicListener = selectPicListener;
    return this;
  }


  private void initView() {
    takePicView = (TextView) findViewById(R.id.takepic);
    selectPicView = (TextView) findViewById(R.id.selectPic);
    takePicView.setOnClickListener(new ConfirmClickListener(this));
    selectPicView.setOnClickListener(new SelectPicListener(this));
  }


}
