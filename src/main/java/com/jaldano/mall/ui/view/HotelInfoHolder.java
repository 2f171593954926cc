/*
 * View holder for the hotel header row, exposing its address, telephone, picture and name views.
 * The four fields are filled by HotelInfoHolder_ViewBinding from the row's view, and the getters
 * hand them to whatever fills in the data. The setters replace a bound view directly.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldano.library.base.ButterKifeHeaderHolder;
import com.jaldano.mall.R2;

public class HotelInfoHolder extends ButterKifeHeaderHolder {
  @BindView(R2.id.tvAddress)
  TextView tvAddress;
  @BindView(R2.id.tvTelephone)
  TextView tvTelephone;
  @BindView(R2.id.ivHotelPic)
  ImageView ivHotelPic;
  @BindView(R2.id.tvHotelName)
  TextView tvHotelName;

  /**
   * The row view passed here is handed to the superclass; the fields are filled separately by the
   * binding class.
   */
  public HotelInfoHolder(View itemView) {
    super(itemView);
  }

  public void setTvAddress(TextView tvAddress) {
    this.tvAddress = tvAddress;
  }

  public TextView getTvAddress() {
    return tvAddress;
  }

  public void setTvTelephone(TextView tvTelephone) {
    this.tvTelephone = tvTelephone;
  }

  public TextView getTvTelephone() {
    return tvTelephone;
  }

  public ImageView getIvHotelPic() {
    return ivHotelPic;
  }

  public void setTvHotelName(TextView tvHotelName) {
    this.tvHotelName = tvHotelName;
  }

  public TextView getTvHotelName() {
    return tvHotelName;
  }

  public void setIvHotelPic(ImageView ivHotelPic) {
    this.ivHotelPic = ivHotelPic;
  }
}
