/*
 * Screen that shows a title bar, a back button and the installed version, read from the package
 * manager and prefixed with "V".
 */
package com.jaldano.vrgo.ui.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.vrgo.R;

/**
 * 关于我们: the app's name and version, with a back button.
 */
public class AboutUsActivity extends BaseLandscapeActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setTitleBar("关于我们", true);
        // Back goes through AboutUsBackListener, which receives this activity.
        findViewById(R.id.ivBack).setOnClickListener(new AboutUsBackListener(this));
        TextView tvVersion = findViewById(R.id.tvVersion);
        try {
            tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
