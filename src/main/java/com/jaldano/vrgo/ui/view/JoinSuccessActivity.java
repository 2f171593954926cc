/*
 * Shows the membership success screen and closes itself five seconds after creation or when back
 * is tapped. JoinMemberActivity opens it through start() after payment.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.vrgo.R;

public class JoinSuccessActivity extends BaseLandscapeActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, JoinSuccessActivity.class);
        // SINGLE_TOP stops a second start from stacking another copy when this screen is already
        // on top.
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        // handler comes from the base class; 5000 ms is the five-second auto close.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 5000);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
