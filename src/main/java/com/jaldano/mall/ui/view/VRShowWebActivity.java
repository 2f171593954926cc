/*
 * Shows the page from the Intent's url extra in a web view and lets the user switch orientation.
 * onActivityCreate assigns the inherited webView field, applies initWebSettings and
 * setLandscape(false), then loads the url. Each orientation button switches the screen, then hides
 * itself and shows the other one.
 */
package com.jaldano.mall.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;

/**
 * VR网页展示界面
 */

public class VRShowWebActivity extends VRWebActivity {

    @BindView(R2.id.tvPortrait)
    ImageView tvPortrait;//竖屏按钮
    @BindView(R2.id.tvLandspace)
    ImageView tvLandspace;//横屏按钮
    @BindView(R2.id.webView)
    WebView WebView;

    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_vrshow_web;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        // Fills the inherited lowercase webView field, which initWebSettings and loadUrl use. The
        // bound field named WebView is a separate reference.
        webView = findViewById(R.id.webView);
        //初始化网页配置
        initWebSettings();
        setLandscape(false);
        //返回
        findViewById(R.id.ivBack).setOnClickListener(view-> onBackPressed());
        //加载网页
        webView.loadUrl(url);

    }


    @OnClick({R2.id.ivBack, R2.id.tvPortrait, R2.id.tvLandspace})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvPortrait) {//竖直
            // After switching, the portrait button hides and the landscape button appears, so only
            // the opposite mode is offered.
            switchToPortrait();
            tvPortrait.setVisibility(View.GONE);
            tvLandspace.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvLandspace) {//横屏
            switchToLandscape();
            tvLandspace.setVisibility(View.GONE);
            tvPortrait.setVisibility(View.VISIBLE);
        }
    }
}
