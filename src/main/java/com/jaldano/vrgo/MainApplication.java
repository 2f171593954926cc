/*
 * Application entry point. On startup it settles one backend host and derives the REST host map
 * and three ApiUrls fields from it. It then starts the preference and toast helpers and registers
 * itself to count started activities. getApplication returns the instance stored in onCreate, and
 * isForeground reads the counter that onActivityStarted and onActivityStopped keep.
 */
package com.jaldano.vrgo;

import android.app.Activity;
import android.os.Bundle;

import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.http.RestApi;
import com.valrivio.library.util.PreferenceUtil;
import com.valrivio.library.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: points the REST services at the backend host and sets up the library singletons.
 */
public class MainApplication extends BaseApplication implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * The one setting that names the backend: the system property vrgo.host, else this machine.
     */
    public static final String HOST_PROPERTY = "vrgo.host";
    /**
     * Must end with a slash, because each URL below is built by plain concatenation.
     */
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    private static MainApplication application;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Any host given in the property must also end with a slash, or the derived paths run
        // together.
        String host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        Map<String, String> hostMap = new HashMap<>();
        hostMap.put("host", host);
        RestApi.setHostAddressMap2(hostMap);
        ApiUrls.inviteUrl = host + "invite?inviteCode=";
        ApiUrls.vrUrl = host + "vr/";
        ApiUrls.uploadUrl = host + "vrgo-oss/";
        PreferenceUtil.getInstance(this);
        ToastUtils.init(this);
        // Registered last, so activity counting starts only after the services and helpers are set
        // up.
        registerActivityLifecycleCallbacks(this);
    }

    public static MainApplication getApplication() {
        return application;
    }

    /**
     * True while one of the app's activities is started.
     */
    public boolean isForeground() {
        // Each start pairs with a later stop, so the count returns to zero once every activity is
        // stopped.
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
