package com.jaldano.library.base;

import android.app.Application;

import com.jaldano.library.entity.UserBase;
import com.jaldano.library.entity.UserManager;

/**
 * Application base: the app-wide context for the library helpers and the signed-in user whose
 * token the HTTP interceptor sends.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public UserBase getUserBase() {
        return UserManager.getInstance().getUser();
    }
}
