/*
 * Serves as the base for landscape activities that show pages in a WebView: subclasses assign
 * webView, call initWebSettings, and can switch orientation while staying full screen. The web
 * view is reloaded on each handled configuration change and torn down with the activity.
 */
package com.jaldano.mall.ui.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;

import com.valrivio.library.window.WindowUtils;
import com.tencent.smtt.sdk.WebView;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.base.BasePresenter;

public abstract class VRWebActivity<P extends BasePresenter> extends BaseLandscapeActivity<P> {
    protected WebView webView;
    protected boolean landscape;

    protected void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * webView must be assigned before this runs, since every step dereferences it.
     */
    protected void initWebSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true); // 开启缓存
        webView.getSettings().setDomStorageEnabled(true); // 开启DOM存储

        // 文件读写
        webView.getSettings().setAllowFileAccess(true);
        // 开启database storage API功能
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_DEFAULT
        webView.getSettings().setCacheMode(-1);
        // The app cache size is left uncapped.
        webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        // Sets the path to the Application Caches files.
        webView.getSettings().setAppCachePath(getCacheDir().getPath());
        // 设置数据库路径
        webView.getSettings().setDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
        // getDir creates these private directories on first use, so the paths exist before the web
        // view writes to them.
        webView.getSettings().setGeolocationDatabasePath(getDir("geolocation", Context.MODE_PRIVATE).getPath());
        webView.getSettings().setUseWideViewPort(true);
        // 开启缩放功能
        webView.getSettings().setSupportZoom(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_COMPATIBILITY_MODE
            webView.getSettings().setMixedContentMode(2);
        }

        webView.setWebViewClient(new VRWebViewClient(this));
        webView.setWebChromeClient(new VRWebChromeClient(this));
    }


    protected void switchToLandscape() {
        // Full screen is applied again after each orientation request, in both directions.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowUtils.setFullScreen(this);
    }

    protected void switchToPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowUtils.setFullScreen(this);
    }


    /**
     * Android calls this only for changes the activity declares it handles; the page is reloaded
     * after each one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        webView.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The guard covers a web view that was never assigned; loading stops and children are
        // removed before destroy, and the field is then nulled to drop the reference.
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }
}
