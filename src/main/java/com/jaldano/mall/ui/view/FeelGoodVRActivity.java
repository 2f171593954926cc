/*
 * Shows one hotel room either as a VR web page or, when the room has no VR value, as a scalable
 * thumbnail image. The VrRoom extra is required; without it the screen shows a toast and backs
 * out. Clicks handle going back and booking, where booking needs a logged-in user and hands the
 * room to HotelConfirmOrderActivity. Two orientation buttons switch the screen and swap which of
 * them is visible.
 */
package com.jaldano.mall.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.photoview.LandScapeScaleUpPhotoView;
import com.tencent.smtt.sdk.WebView;
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.VrRoom;

public class FeelGoodVRActivity extends VRWebActivity {

    @BindView(R2.id.webView)
    WebView vrWebView;
    @BindView(R2.id.ivBack)
    ImageView ivBack;

    @BindView(R2.id.tvGoodName)
    TextView tvGoodName;

    @BindView(R2.id.tvPortrait)
    ImageView tvPortrait;

    @BindView(R2.id.tvLandspace)
    ImageView tvLandspace;

    @BindView(R2.id.llTopLayer)
    LinearLayout llTopLayer;

    @BindView(R2.id.ivPic)
    LandScapeScaleUpPhotoView landScapeScaleUpPhotoView;

    private VrRoom vrRoom;

    @Override
    public int getLayoutId() {
        return R.layout.vr_client_gooddetail;
    }


    @Override
    public void onActivityCreate(Bundle arg0) {
        vrRoom = (VrRoom) getIntent().getSerializableExtra(VrRoom.class.getSimpleName());
        if(vrRoom == null){
            ToastUtils.show("无商品信息");
            onBackPressed();
            return;
        }
        // Alpha 75 of 255 leaves the top bar mostly transparent.
        llTopLayer.getBackground().setAlpha(75);
        tvGoodName.setText(vrRoom.getDisname());
        if(vrRoom.getRoomvr() != null){
            landScapeScaleUpPhotoView.setVisibility(View.GONE);
            vrWebView = findViewById(R.id.webView);
            // Landscape mode and web settings are applied before loadUrl, so the first page loads
            // with them.
            setLandscape(true);
            initWebSettings();

            // A value shorter than 10 characters is taken as a key appended to ApiUrls.vrUrl;
            // anything longer is loaded as a full address. For example a 6-character value loads
            // vrUrl followed by those 6 characters.
            if(vrRoom.getRoomvr().length()<10){
                vrWebView.loadUrl(ApiUrls.vrUrl + vrRoom.getRoomvr());
            }else {
                vrWebView.loadUrl(vrRoom.getRoomvr());
            }
        }else {
            // Without a VR value the thumbnail is loaded as a bitmap into a custom target built
            // with this activity.
            Glide.with(this).asBitmap().load(vrRoom.getThumb()).into(new FeelGoodVRImageTarget(this));
        }
    }

    @OnClick({R2.id.ivBack, R2.id.ivSelect, R2.id.tvPortrait, R2.id.tvLandspace})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSelect) {
            // A guest is sent to login through an event bus message, and the order screen is not
            // opened.
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            if(vrRoom == null) return;
            Intent intent = new Intent(FeelGoodVRActivity.this, HotelConfirmOrderActivity.class);
            intent.putExtra("vrRoom", vrRoom);
            startActivity(intent);
        } else if (id == R.id.tvPortrait) {
            // Each orientation button hides itself and shows the other, so only one of them is
            // visible at a time.
            switchToLandscape();
            tvPortrait.setVisibility(View.GONE);
            tvLandspace.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvLandspace) {
            switchToPortrait();
            tvLandspace.setVisibility(View.GONE);
            tvPortrait.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setCustomDensity() {
        // Sets this activity's density from the screen height, with 375 as the reference value.
        BaseLandscapeActivity.setCustomActivityDensityInHeight(375,this);
    }
}
