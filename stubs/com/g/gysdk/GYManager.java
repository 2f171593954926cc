// Stand-in for GeYan's GYManager (com.g.gysdk), the one-click (carrier number) login. No carrier here:
// eAccountLogin answers from system properties.
//   gysdk.token  unset (default): the login fails at once, on the main looper, with gysdk.error
//                (default -20202, no mobile data) as code and as {"errorCode":"..."} message.
//                set: the login page (ELoginActivity) opens, from the context of the registered custom
//                views, with those views and the login button; the button answers success (code 0) with
//                {"data":{"token":"<gysdk.token>"}}.
//   gysdk.gyuid  the GeYan user id reported (default: one random id per process).
package com.g.gysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.g.gysdk.view.ELoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class GYManager {
    private static GYManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String defaultGyuid = UUID.randomUUID().toString().replace("-", "");
    private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    private ELoginThemeConfig theme;
    private GyCallBack callback;
    private Activity loginPage;

    private GYManager() {
    }

    public static synchronized GYManager getInstance() {
        if (instance == null) {
            instance = new GYManager();
        }
        return instance;
    }

    public void addRegisterViewConfig(String name, AuthRegisterViewConfig config) {
        registeredViews.put(name, config);
    }

    public void eAccountLogin(ELoginThemeConfig theme, final GyCallBack callback) {
        final String token = System.getProperty("gysdk.token");
        if (token == null || token.isEmpty()) {
            final GYResponse failure = failure();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(failure);
                }
            });
            return;
        }
        Context context = null;
        for (AuthRegisterViewConfig config : registeredViews.values()) {
            if (config.getView() != null) {
                context = config.getView().getContext();
            }
        }
        if (context == null) {
            throw new IllegalStateException("the login page needs a registered view (addRegisterViewConfig) first");
        }
        this.theme = theme;
        this.callback = callback;
        Intent intent = new Intent(context, ELoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void finishAuthActivity() {
        if (loginPage != null) {
            loginPage.finish();
        }
    }

    /** For ELoginActivity: puts the registered views and the login button on the page. */
    public void fillLoginPage(Activity page) {
        loginPage = page;
        RelativeLayout root = new RelativeLayout(page);
        for (AuthRegisterViewConfig config : registeredViews.values()) {
            View view = config.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        }
        Button login = new Button(page);
        login.setText(theme != null ? theme.getLoginButtonText() : "");
        if (theme != null) {
            login.setBackgroundColor(theme.getLoginButtonColor());
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = System.getProperty("gysdk.token");
                if (callback == null) {
                    return;
                }
                if (token == null || token.isEmpty()) {
                    callback.onFailed(failure());
                    return;
                }
                String msg;
                try {
                    msg = new JSONObject().put("data", new JSONObject().put("token", token)).toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                callback.onSuccess(new GYResponse(true, 0, gyuid(), msg));
            }
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(login, lp);
        page.setContentView(root);
    }

    /** For ELoginActivity: the page is gone. */
    public void loginPageClosed(Activity page) {
        if (loginPage == page) {
            loginPage = null;
        }
    }

    private String gyuid() {
        return System.getProperty("gysdk.gyuid", defaultGyuid);
    }

    private GYResponse failure() {
        int code = Integer.parseInt(System.getProperty("gysdk.error", "-20202"));
        try {
            return new GYResponse(false, code, gyuid(), new JSONObject().put("errorCode", String.valueOf(code)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
