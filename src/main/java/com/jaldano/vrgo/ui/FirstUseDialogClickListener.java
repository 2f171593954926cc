/*
 * Handles the two buttons of the first-use agreement dialog. Refusing shows a toast and finishes
 * StartPager. Accepting records in shared preferences that the app has been used, then continues
 * to MainActivity.
 */
package com.jaldano.vrgo.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.valrivio.library.util2.Logger;
import com.jaldano.vrgo.R;

class FirstUseDialogClickListener implements View.OnClickListener {
    final StartPager pager;
    final SharedPreferences preferences;

    FirstUseDialogClickListener(StartPager startPager, SharedPreferences sharedPreferences) {
        this.pager = startPager;
        this.preferences = sharedPreferences;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_no:
                Toast.makeText(pager.getApplicationContext(), "同意服务协议和隐私政策才能继续服务", Toast.LENGTH_SHORT).show();
                //退出应用
                pager.finish();
                break;
            case R.id.tv_dialog_ok:
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isFirstUse", false);
                // commit() writes synchronously, so the flag is stored before the splash moves on;
                // the next showFirstUseDialog then reads false and skips the dialog.
                editor.commit();
                Logger.log("设置不是初次使用了");
                pager.startMainActivity();
                break;
        }
    }
}
