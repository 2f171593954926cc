/*
 * Landscape screen that shows a titled web page in a Tencent WebView. onActivityCreate dims the
 * top bar, configures the WebView through initWebView, shows the "title" extra and loads the "url"
 * extra only when isWebUrl accepts its scheme. The view fields are filled by
 * GoodVRShowActivity_ViewBinding, and onDestroy stops, empties and destroys the WebView, then
 * drops the field.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebView;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;

public class GoodVRShowActivity extends BaseLandscapeActivity {
    @BindView(R2.id.webView)
    WebView mWebView;
    @BindView(R2.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R2.id.llTopLayer)
    LinearLayout llTopLayer;

    /**
     * Turns on scripts, DOM storage, databases and caching, with cache and database files under
     * this app's private directories; it runs before loadUrl so the first page load already uses
     * these settings.
     */
    protected void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        mWebView.getSettings().setAppCachePath(this.getCacheDir().getPath());
        mWebView.getSettings().setDatabasePath(this.getDir("database", Context.MODE_PRIVATE).getPath());
        mWebView.getSettings().setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        // Mixed-content mode is set only from Lollipop on, where the API exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setWebViewClient(new GoodVRShowWebViewClient(this));
        mWebView.setWebChromeClient(new GoodVRShowChromeClient(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_good_vrshow;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Drawable alpha runs 0 to 255, so 75 leaves the top bar background about 29% opaque.
        llTopLayer.getBackground().setAlpha(75);
        initWebView();
        String url = getIntent().getStringExtra("url");
        String disName = getIntent().getStringExtra("title");
        tvGoodName.setText(disName);
        if (isWebUrl(url)) {
            mWebView.loadUrl(url);
        }
        findViewById(R.id.ivBack).setOnClickListener(new GoodVRShowBackListener(this));
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset to null make a second pass through this block do nothing.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected void setCustomDensity() {
        setCustomActivityDensityInHeight(375, this);
    }
}
