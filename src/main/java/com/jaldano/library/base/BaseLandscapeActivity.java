package com.jaldano.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldano.library.R;

import butterknife.ButterKnife;

/**
 * Base of every landscape screen: sets the layout, binds the views, keeps itself on the
 * ActivityManager stack and then hands over to onActivityCreate.
 */
public abstract class BaseLandscapeActivity<P extends BasePresenter> extends BaseActivity {

    public P presenter;
    public Context mContext;
    protected Handler handler;
    /**
     * The status and navigation bar settings of this screen; a screen that changes them ends with
     * init().
     */
    protected ImmersionBar mImmersionBar;

    public abstract int getLayoutId();

    public abstract void onActivityCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        mContext = this;
        handler = new Handler();
        setCustomDensity();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        ActivityManager.getInstance().push(this);
        setSoftInputMode();
        onActivityCreate(savedInstanceState);
    }

    /**
     * Subclasses that manage the keyboard themselves override this with an empty body.
     */
    protected void setSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Screens laid out for a fixed design size override this with one of the density helpers.
     */
    protected void setCustomDensity() {
    }

    /**
     * Scales the activity's density so that the screen height measures the given dp.
     */
    public static void setCustomActivityDensityInHeight(int dp, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        applyDensity(metrics, (float) metrics.heightPixels / dp);
    }

    /**
     * Scales the activity's density so that the screen width measures the given dp.
     */
    public static void setCustomActivityDensityInWidth(int dp, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        applyDensity(metrics, (float) metrics.widthPixels / dp);
    }

    private static void applyDensity(DisplayMetrics metrics, float density) {
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (160 * density);
    }

    /**
     * Fills the layout's title bar: tvTitle gets the title, ivBack is shown and goes back.
     */
    public void setTitleBar(String title, boolean showBack) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View ivBack = findViewById(R.id.ivBack);
        if (ivBack != null) {
            ivBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
            ivBack.setOnClickListener(new TitleBackClickListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        handler.removeCallbacksAndMessages(null);
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
