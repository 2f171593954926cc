package com.jaldano.vrgo;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.valrivio.library.util.PreferenceUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * Initialises the SDKs once the user has agreed to the protocols: registers for push and keeps the
 * registration id that the user-info request sends.
 */
public class InitializeService extends IntentService {

    public InitializeService() {
        super("InitializeService");
    }

    public static void startInitService(Context context) {
        context.startService(new Intent(context, InitializeService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PreferenceUtil.putString("jpushID", JPushInterface.getRegistrationID(getApplicationContext()));
    }
}
