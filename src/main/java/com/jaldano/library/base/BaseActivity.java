/*
 * Activity base that implements IBaseView's loading calls with one lazily built, reused dialog
 * holding a spinner above a message line, plus a short toast helper. The three shorter showLoading
 * overloads all end in showLoading(message, cancelable). hideLoading dismisses the dialog only if
 * it is showing, and onDestroy calls it before the activity is torn down.
 */
package com.jaldano.library.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base holding the loading dialog behind IBaseView; the dialogs and callbacks that only
 * know a Context cast it to this type to show or hide loading.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Built on the first showLoading and kept for the activity's lifetime; loadingText is its
     * message line, so both are created together.
     */
    private Dialog loadingDialog;
    private TextView loadingText;

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        showLoading(null, true);
    }

    @Override
    public void showLoading(String message) {
        showLoading(message, true);
    }

    @Override
    public void showLoading(boolean hasCancelButton) {
        showLoading(null, hasCancelButton);
    }

    /**
     * One dialog per activity, reused; a cancelable one is closed by back.
     */
    public void showLoading(String message, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 16 dp converted to pixels: at a density of 3.0 the padding is 48 px on every side.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(this));
            loadingText = new TextView(this);
            loadingText.setGravity(Gravity.CENTER);
            layout.addView(loadingText);
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(layout);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A null message clears any text left by an earlier call.
        loadingText.setText(message == null ? "" : message);
        loadingDialog.setCancelable(cancelable);
        // Calling again while the dialog is up only updates its text and cancelable flag.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
