/*
 * Landscape product view for a GoodDetail passed in the "GoodDetail" extra: with a positive goodvr
 * id it loads a VR page from ApiUrls.vrUrl using the inherited web setup, otherwise it loads the
 * thumbnail through Glide into GoodVrBitmapTarget. The ivSelect button hands the GoodDetail back
 * to the caller with RESULT_OK, and the two orientation buttons call VRWebActivity's
 * switchToPortrait and switchToLandscape.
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
import com.jaldano.mall.entity.GoodDetail;

public class GoodVrActivity extends VRWebActivity {

    @BindView(R2.id.ivBack)
    ImageView ivBack;
    @BindView(R2.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R2.id.tvPortrait)
    ImageView tvPortrait;
    @BindView(R2.id.tvLandspace)
    ImageView tvLandspace;
    @BindView(R2.id.webView)
    WebView webView;
    @BindView(R2.id.llTopLayer)
    LinearLayout llTopLayer;
    @BindView(R2.id.ivPic)
    LandScapeScaleUpPhotoView landScapeScaleUpPhotoView;

    private GoodDetail goodDetail;

    @Override
    public int getLayoutId() {
        return R.layout.vr_client_gooddetail;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Without a GoodDetail the screen shows a toast and backs out; the return keeps the rest
        // of setup from touching the null object.
        goodDetail = (GoodDetail) getIntent().getSerializableExtra("GoodDetail");
        if(goodDetail == null) {
            ToastUtils.show("无商品信息");
            onBackPressed();
            return;
        }
        llTopLayer.getBackground().setAlpha(75);

        tvGoodName.setText(goodDetail.getDisname());

        if(goodDetail.getGoodvr() > 0) {
            landScapeScaleUpPhotoView.setVisibility(View.GONE);
            // This class declares its own webView field, which hides VRWebActivity's field of the
            // same name, so the inherited one is set separately here.
            super.webView = findViewById(R.id.webView);

            //切换为横屏
            setLandscape(true);
            //初始化webView
            initWebSettings();
            //加载网页地址
            webView.loadUrl(ApiUrls.vrUrl + goodDetail.getGoodvr());
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(goodDetail.getThumb())
                    .into(new GoodVrBitmapTarget(this));

        }

    }

    @OnClick({R2.id.ivBack, R2.id.ivSelect, R2.id.tvPortrait, R2.id.tvLandspace})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSelect) {
            // A guest posts the "actionLoginBackLastStep" event and stays on this screen instead
            // of selecting.
            if (UserManager.getInstance().noLogin()) {
                EventBusUtils.post(new ExtrasBundle("actionLoginBackLastStep"));
                return;
            }
            if (goodDetail == null) {
                return;
            }

            // The extra key is "GoodDetail", from getSimpleName, the same name onActivityCreate
            // reads.
            Intent intent = new Intent();
            intent.putExtra(GoodDetail.class.getSimpleName(), goodDetail);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.tvPortrait) {
            switchToPortrait();
            // Only one orientation button is visible at a time: each toggle hides itself and shows
            // the other.
            tvPortrait.setVisibility(View.GONE);
            tvLandspace.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvLandspace) {
            switchToLandscape();
            tvLandspace.setVisibility(View.GONE);
            tvPortrait.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setCustomDensity() {
        setCustomActivityDensityInHeight(375, this);
    }
}
