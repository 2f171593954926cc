// Stand-in for GeYan's ELoginActivity (com.g.gysdk.view): the one-click login page. A plain screen that
// GYManager fills with the custom views registered for it and the login button.
package com.g.gysdk.view;

import android.app.Activity;
import android.os.Bundle;

import com.g.gysdk.GYManager;

public class ELoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GYManager.getInstance().fillLoginPage(this);
    }

    @Override
    protected void onDestroy() {
        GYManager.getInstance().loginPageClosed(this);
        super.onDestroy();
    }
}
